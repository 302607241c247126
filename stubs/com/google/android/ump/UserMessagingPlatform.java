/*
 * Stand-in for Google's User Messaging Platform (consent service, not served here): only the
 * members ConsentManager calls. There is no consent server: a consent form is "shown" at once
 * and gives consent (purposes 1 to 10 and vendor 755, as TCF bit strings); the debug geography
 * decides whether consent and privacy options are required.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.braronor.base.util.EvvedorStrings;

public final class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        consentInformation.context = context;
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
            String purposes = "1".repeat(10);
            String vendors = "0".repeat(754) + "1";
            ConsentInformation.tcfData(activity).edit()
                    .putString(EvvedorStrings.iab_tcf_purpose_consents, purposes)
                    .putString(EvvedorStrings.iab_tcf_purpose_li, purposes)
                    .putString(EvvedorStrings.iab_tcf_vendor_consents, vendors)
                    .putString(EvvedorStrings.iab_tcf_vendor_li, vendors)
                    .apply();
        }
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        if (consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            listener.onConsentFormDismissed(null);
        } else {
            listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required."));
        }
    }
}
