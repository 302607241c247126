/*
 * Stand-in for UMP's consent information (see UserMessagingPlatform): the state of one consent
 * request, answered on the main thread. Like UMP, it keeps the IAB TCF v2 data in the app's
 * default SharedPreferences, where ConsentManager reads it.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.braronor.base.util.EvvedorStrings;

public final class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    int consentStatus = ConsentStatus.UNKNOWN;
    private boolean inEea;
    Context context;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        ConsentDebugSettings debugSettings = params.consentDebugSettings;
        inEea = debugSettings != null && debugSettings.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
        tcfData(activity).edit().putInt(EvvedorStrings.iab_tcf_gdpr_applies, inEea ? 1 : 0).apply();
        if (consentStatus != ConsentStatus.OBTAINED) {
            consentStatus = inEea ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean isConsentFormAvailable() {
        return consentStatus != ConsentStatus.UNKNOWN;
    }

    public boolean canRequestAds() {
        return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        if (consentStatus == ConsentStatus.UNKNOWN) {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }
        return inEea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
        inEea = false;
        tcfData(context).edit()
                .remove(EvvedorStrings.iab_tcf_gdpr_applies)
                .remove(EvvedorStrings.iab_tcf_purpose_consents)
                .remove(EvvedorStrings.iab_tcf_purpose_li)
                .remove(EvvedorStrings.iab_tcf_vendor_consents)
                .remove(EvvedorStrings.iab_tcf_vendor_li)
                .apply();
    }

    static SharedPreferences tcfData(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
