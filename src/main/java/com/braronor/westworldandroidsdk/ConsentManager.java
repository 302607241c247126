/*
 * Runs the Google User Messaging Platform consent flow and reports its outcome. initialize
 * requests a consent info update, then either shows the consent form, with the result arriving in
 * onConsentFormResult, or settles the result itself. Every outcome goes through
 * setConsentResolved, which updates gdprStatus and starts EvvedorAndroidSDK.initSDK. Consent
 * answers are read from IAB TCF keys in the default SharedPreferences of the stored activity, so
 * initialize or showPrivacyOptions must set that activity before the query methods are useful.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ConsentManager {
    public static final String LOG_TAG = EvvedorStrings.ump_tag;
    public static final ConsentManager INSTANCE = SharedState.INSTANCE;
    /**
     * Tri-state flag: null means not started or last attempt failed (initialize may run again),
     * FALSE means a request is under way, TRUE means consent is settled; volatile because UMP
     * callbacks and the caller can touch it from different threads.
     */
    public volatile Boolean gdprStatus = null;
    /**
     * Its presence decides whether logStatus sends a report and whether setConsentResolved calls
     * initSDK.
     */
    public EmptyHolder eventReporter;
    public Activity activity;
    public ConsentInformation consentInformation;
    public boolean isEuropean;
    /**
     * Set by showPrivacyOptions and cast to GoogleUmpListenerHolder when the privacy options form
     * closes, so it must hold that type.
     */
    public SdkMarker consentState;
    /**
     * Set by the first logStatus call and cleared only by initialize, so each consent flow reports
     * once.
     */
    public volatile boolean inProgress = false;
    /**
     * Hashed device ids fed into the UMP debug settings; any entry makes initialize build debug
     * settings.
     */
    public final ArrayList<String> testDeviceIds = new ArrayList<>();
    // 1 = no debug geography, 2 = EEA, 3 = outside the EEA
    public int debugGeography = 1;

    /**
     * Callback of the privacy options form: an error goes to the stored listener's onFailed with
     * the UMP code and message, otherwise onSuccess is called; with no stored holder or listener
     * the result is dropped.
     */
    public static void onPrivacyOptionsDismissed(FormError formError) {
        if (formError != null) {
            int errorCode = formError.getErrorCode();
            String errorMessage = formError.getMessage();
            SdkMarker sdkMarker = INSTANCE.consentState;
            if (sdkMarker != null) {
                EvvedorAndroidSDK.GoogleUMPListener gamListener = ((GoogleUmpListenerHolder) sdkMarker).listener;
                if (gamListener != null) {
                    gamListener.onFailed(errorCode, errorMessage);
                }
            }
        } else {
            SdkMarker sdkMarker = INSTANCE.consentState;
            if (sdkMarker != null) {
                EvvedorAndroidSDK.GoogleUMPListener gamListener = ((GoogleUmpListenerHolder) sdkMarker).listener;
                if (gamListener != null) {
                    gamListener.onSuccess();
                }
            }
        }
    }

    public final void logStatus(String status, String message) {
        // Later calls in the same flow are ignored, so the first outcome wins.
        if (inProgress) {
            return;
        }
        inProgress = true;
        // inProgress is set even when no reporter exists, which still suppresses later reports.
        final EmptyHolder reporter = INSTANCE.eventReporter;
        if (reporter != null) {
            String umpUpload = EvvedorStrings.ump_upload;
            Log.i(EvvedorAndroidSDK.logTag, "google ump status - " + umpUpload + " - " + message + ":" + status);
            HashMap<String, String> params = new HashMap<>();
            params.put(EvvedorStrings.status, status);
            params.put(EvvedorStrings.message, message);
            EvvedorAndroidSDK.westworldlog(umpUpload, params);
        }
    }

    // Reads the 1-based position of a TCF bit string
    public static boolean isTcfFlagSet(int vendorId, String consents) {
        // Example: vendorId 3 with consents "0110" checks substring(2, 3) = "1" and returns true;
        // a string shorter than vendorId, including the empty default, returns false.
        return consents.length() >= vendorId && "1".equals(consents.substring(vendorId - 1, vendorId));
    }

    /**
     * Builds a Gson summary of the three consent tiers, then copies every preference whose key has
     * the IAB TCF prefix, keeping Integer, Float, Long and Boolean types and storing anything else
     * via String.valueOf.
     */
    public static String getConsentSummaryJson() {
        JsonObject j = new JsonObject();
        j.addProperty(EvvedorStrings.is_european, ConsentManager.INSTANCE.isEuropean);
        j.addProperty(EvvedorStrings.is_gdpr, Boolean.TRUE.equals(ConsentManager.INSTANCE.isGdprApplies()));
        // The purpose lists are nested (2,7,9,10 within 1,2,7,9,10 within 1,2,3,4,7,9,10), and
        // every listed purpose must be granted, so a true personalized result implies the other
        // two are true.
        j.addProperty(EvvedorStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(ConsentManager.INSTANCE.hasConsentForPurposes(Arrays.asList(1, 2, 3, 4, 7, 9, 10))));
        j.addProperty(EvvedorStrings.can_show_google_ads, Boolean.TRUE.equals(ConsentManager.INSTANCE.hasConsentForPurposes(Arrays.asList(1, 2, 7, 9, 10))));
        j.addProperty(EvvedorStrings.can_show_limited_google_ads, Boolean.TRUE.equals(ConsentManager.INSTANCE.hasConsentForPurposes(Arrays.asList(2, 7, 9, 10))));
        // Any exception stops the copy, and the JSON holds whatever was added before it.
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(ConsentManager.INSTANCE.activity);

            Map<String, ?> sharedKeysMap = sp.getAll();
            for (Map.Entry<String, ?> entry : sharedKeysMap.entrySet()) {
                String key = entry.getKey();
                if (key != null && key.startsWith(EvvedorStrings.iab_tcf_prefix)) {
                    Object value = entry.getValue();
                    Number numVal = null;
                    if (value instanceof Integer) {
                        numVal = (Integer) value;
                    } else if (value instanceof Boolean) {
                        j.addProperty(key, (Boolean) value);
                        continue;
                    } else if (value instanceof Float) {
                        numVal = (Float) value;
                    } else if (value instanceof Long) {
                        numVal = (Long) value;
                    } else {
                        j.addProperty(key, String.valueOf(value));
                        continue;
                    }

                    j.addProperty(key, numVal);
                }
            }
        } catch (Exception e) {
        }
        return j.toString();
    }

    public final Boolean isGdprApplies() {
        try {
            final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            // A missing key reads as 0 and yields false; null comes only from an exception, such
            // as the key holding a non-int value.
            int gdprStatus = sp.getInt(EvvedorStrings.iab_tcf_gdpr_applies, 0);
            return gdprStatus == 1;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Result callback of the consent form: an error is logged and resolved false so gdprStatus
     * returns to null and initialize can retry, while success is logged as pop_and_true or
     * pop_and_false depending on the standard ads purposes and resolved true.
     */
    public static void onConsentFormResult(FormError formError) {
        if (formError != null) {
            String str = EvvedorStrings.consent_show_failed;
            String formatted = String.format(str, formError.getErrorCode(), formError.getMessage());
            final String statusJson = INSTANCE.buildStatusJson(formatted);
            Log.e(LOG_TAG, statusJson);
            ConsentManager.INSTANCE.logStatus(EvvedorStrings.no_pop, statusJson);
            INSTANCE.setConsentResolved(false);
        } else {
            final String statusJson = INSTANCE.buildStatusJson(EvvedorStrings.success);
            Log.w(LOG_TAG, statusJson);
            Boolean consentPopStatus = ConsentManager.INSTANCE.hasConsentForPurposes(Arrays.asList(1, 2, 7, 9, 10));
            String consentStatus = Boolean.TRUE.equals(consentPopStatus) ? EvvedorStrings.pop_and_true : EvvedorStrings.pop_and_false;
            ConsentManager.INSTANCE.logStatus(consentStatus, statusJson);
            ConsentManager.INSTANCE.setConsentResolved(true);
        }
    }

    public static void showConsentFormIfRequired(Activity activity) {
        // UMP decides whether the form is needed; onConsentFormResult is called either way.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentManager::onConsentFormResult);
    }

    /**
     * Returns false unless every purpose bit is set in the purpose consents and vendor position
     * 755 is set in the vendor consents. Missing keys read as empty strings and so give false, an
     * empty list depends only on the vendor bit, and null means reading threw.
     */
    public final Boolean hasConsentForPurposes(List<Integer> purposes) {
        try {
            final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            String purposeConsents = sp.getString(EvvedorStrings.iab_tcf_purpose_consents, "");
            String vendorConsents = sp.getString(EvvedorStrings.iab_tcf_vendor_consents, "");
            String vendorLI = sp.getString(EvvedorStrings.iab_tcf_vendor_li, "");
            String purposeLI = sp.getString(EvvedorStrings.iab_tcf_purpose_li, "");

            boolean hasConsentBasedVendor = isTcfFlagSet(755, vendorConsents);
            boolean hasLegitimateVendor = isTcfFlagSet(755, vendorLI);

            for (int purpose : purposes) {
                if (!isTcfFlagSet(purpose, purposeConsents)) {
                    return false;
                }
            }
            if (!hasConsentBasedVendor) {
                return false;
            }
            // Each purpose must be covered either by its legitimate-interest bit with the vendor's
            // legitimate-interest bit, or by its consent bit with the vendor consent bit.
            for (int purpose : purposes) {
                boolean purposeLegInterestDisclosed = isTcfFlagSet(purpose, purposeLI);
                boolean purposePermittedByVendor = isTcfFlagSet(purpose, purposeConsents);
                if (!(purposeLegInterestDisclosed && hasLegitimateVendor || purposePermittedByVendor && hasConsentBasedVendor)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Produces a JSON status snapshot around msg, using -1 for unknown, 0 for no and 1 for yes.
     * consentStatus is the raw UMP integer and withIp is always false. An exception leaves only
     * the fields put so far.
     */
    public final String buildStatusJson(String msg) {
        JSONObject status = new JSONObject();
        try {
            int isPrivacyOptionsReq = -1;
            int isConsentFormAvailable = -1;
            int consentStatus = -1;
            int canRequestAds = -1;
            int isGdpr = -1;
            int canShowGoogleAds = -1;
            int canShowPersonalized = -1;
            int canShowLimitedGoogleAds = -1;

            {
                ConsentManager cManager = ConsentManager.INSTANCE;
                // With a manager present, the consent-derived flags start at a known 0 instead of
                // -1 before being upgraded to 1.
                if (cManager != null) {
                    isPrivacyOptionsReq = 0;
                    canShowGoogleAds = 0;
                    canShowLimitedGoogleAds = 0;
                    canShowPersonalized = 0;
                    isGdpr = 0;
                    {
                        ConsentInformation ci = cManager.consentInformation;
                        if ((ci != null) && ci.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                            isPrivacyOptionsReq = 1;
                        }
                    }
                    if (Boolean.TRUE.equals(cManager.isGdprApplies())) {
                        isGdpr = 1;
                    }

                    Boolean googleAdsConsent = cManager.hasConsentForPurposes(Arrays.asList(1, 2, 7, 9, 10));

                    if (Boolean.TRUE.equals(googleAdsConsent)) {
                        canShowGoogleAds = 1;
                    }
                    Boolean personalizedConsent = cManager.hasConsentForPurposes(Arrays.asList(1, 2, 3, 4, 7, 9, 10));
                    if (Boolean.TRUE.equals(personalizedConsent)) {
                        canShowPersonalized = 1;
                    }

                    Boolean googleAdsLimitedConsent = cManager.hasConsentForPurposes(Arrays.asList(2, 7, 9, 10));
                    if (Boolean.TRUE.equals(googleAdsLimitedConsent)) {
                        canShowLimitedGoogleAds = 1;
                    }

                    // These three stay -1 until consentInformation exists, which happens only
                    // after initialize reaches the UMP request.
                    if (this.consentInformation != null) {
                        isConsentFormAvailable = this.consentInformation.isConsentFormAvailable() ? 1 : 0;
                        canRequestAds = cManager.consentInformation.canRequestAds() ? 1 : 0;
                        consentStatus = cManager.consentInformation.getConsentStatus();
                    }
                }
            }
            status.put(EvvedorStringsNext.MESSAGE, msg);
            status.put(EvvedorStrings.isConsentFormAvailable, isConsentFormAvailable);
            status.put(EvvedorStrings.consentStatus, consentStatus);
            status.put(EvvedorStrings.isPrivacyOptionsRequired, isPrivacyOptionsReq);
            status.put(EvvedorStrings.is_european, isEuropean);
            status.put(EvvedorStrings.withIp, false);
            status.put(EvvedorStrings.canRequestAds, canRequestAds);
            status.put(EvvedorStrings.is_gdpr, isGdpr);
            status.put(EvvedorStrings.can_show_google_ads, canShowGoogleAds);
            status.put(EvvedorStrings.can_show_personalized_google_ads, canShowPersonalized);
            status.put(EvvedorStrings.can_show_limited_google_ads, canShowLimitedGoogleAds);
        } catch (Exception e) {
        }
        return status.toString();
    }

    public final void initialize(Activity activity, EmptyHolder eventReporter) {
        Log.i(LOG_TAG, LOG_TAG + " - ");

        // Re-entry guard: a settled flow just re-runs initSDK and a flow in progress (FALSE) does
        // nothing.
        if (gdprStatus != null) {
            if (gdprStatus == Boolean.TRUE) {
                EvvedorAndroidSDK.initSDK();
            }
            return;
        }
        // Marking the flow as in progress before any asynchronous work keeps a second initialize
        // call from starting another request.
        gdprStatus = Boolean.FALSE;
        inProgress = false;
        this.activity = activity;
        this.eventReporter = eventReporter;
        if (activity == null) {
            String umpError = EvvedorStrings.show_ump_failed_missing_activity;
            Log.e(LOG_TAG, umpError);
            logStatus(EvvedorStrings.no_pop, umpError);
            // Resolving false resets gdprStatus to null, so a later call with an activity can
            // start over.
            setConsentResolved(false);
            return;
        }
        ConsentDebugSettings debugSettings = null;
        // Debug settings are built only when test devices or a debug geography other than 1 are
        // configured; geography 2 forces the EEA and 3 forces outside it.
        if (!INSTANCE.testDeviceIds.isEmpty() || INSTANCE.debugGeography != 1) {
            ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);
            for (String testDeviceId : INSTANCE.testDeviceIds) {
                debugSettingsBuilder.addTestDeviceHashedId(testDeviceId);
            }

            if (INSTANCE.debugGeography == 2) {
                debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            } else if (INSTANCE.debugGeography == 3) {
                debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
            debugSettings = debugSettingsBuilder.build();
        }


        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false);
        if (debugSettings != null) {
            paramsBuilder.setConsentDebugSettings(debugSettings);
        }
        ConsentRequestParameters params = paramsBuilder.build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity.getApplicationContext());
        // If the GDPR flag cannot be read, the stored UMP consent information is reset before
        // requesting an update.
        Boolean beforeRequestConsentIsGdprStatus = isGdprApplies();
        if (beforeRequestConsentIsGdprStatus == null) {
            ConsentInformation ci = ConsentManager.INSTANCE.consentInformation;
            if (ci != null) {
                ci.reset();
            }
        }

        // A UrlChecker built with this manager runs on its own thread while the consent request
        // proceeds.
        new Thread(new UrlChecker(this)).start();

        // Success callback: if a form is available, the GDPR flag chooses the path. Unreadable is
        // logged as "timeout", true shows the form with onConsentFormResult finishing the flow,
        // and false is logged as "non gdpr". Both logged cases resolve true. If no form is
        // available, the flow resolves false.
        consentInformation.requestConsentInfoUpdate(activity, params, () -> {
                    ConsentManager cm = ConsentManager.INSTANCE;
                    if (cm.consentInformation.isConsentFormAvailable()) {
                        Boolean googleRequestsGdpr = cm.isGdprApplies();
                        if (googleRequestsGdpr == null) {
                            final String consentSwitchOffJson = buildStatusJson("timeout");
                            Log.w(LOG_TAG, consentSwitchOffJson);
                            String statusPref = EvvedorStrings.no_pop;
                            logStatus(statusPref, consentSwitchOffJson);
                            setConsentResolved(true);
                            return;
                        }
                        if (Boolean.TRUE.equals(googleRequestsGdpr)) {

                            ConsentManager.showConsentFormIfRequired(activity);
                            return;
                        }

                        final String consentSwitchOffJson = buildStatusJson("non gdpr");
                        Log.w(LOG_TAG, consentSwitchOffJson);
                        logStatus(EvvedorStrings.no_pop, consentSwitchOffJson);
                        setConsentResolved(true);
                        return;
                    } else {
                        final String formError = buildStatusJson(EvvedorStrings.consent_form_non_available);
                        Log.e(LOG_TAG, formError);
                        logStatus(EvvedorStrings.no_pop, formError);
                        setConsentResolved(false);
                        return;
                    }
                },
                formError -> {
                    String str = EvvedorStrings.consent_update_failed;
                    String formatted = String.format(str, formError.getErrorCode(), formError.getMessage());
                    final String statusJson = buildStatusJson(formatted);
                    Log.e(LOG_TAG, statusJson);
                    logStatus(EvvedorStrings.no_pop, statusJson);
                    setConsentResolved(false);
                });
    }

    /**
     * Opens the UMP privacy options form for an already-consented user. The holder's listener gets
     * the outcome through onPrivacyOptionsDismissed, or onFailed with code 400 when no activity is
     * given.
     */
    public static void showPrivacyOptions(Activity activity, final GoogleUmpListenerHolder holder) {
        if (activity == null) {
            String umpError = EvvedorStrings.show_ump_privacy_options_failed;
            Log.e(LOG_TAG, umpError);

            EvvedorAndroidSDK.GoogleUMPListener umpListener = holder.listener;
            if (umpListener != null) {
                umpListener.onFailed(400, umpError);
            }
            return;
        }
        ConsentManager manager = ConsentManager.INSTANCE;
        // The activity and holder are stored on the shared instance because the static dismissal
        // callback reads them from there.
        manager.activity = activity;
        manager.consentState = holder;
        // The form is shown on the activity's UI thread.
        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity, ConsentManager::onPrivacyOptionsDismissed));
    }

    /**
     * TRUE is final: once consent is settled, further results are ignored. A false result clears
     * gdprStatus to null instead. Either way initSDK runs when an event reporter was supplied, so
     * the SDK starts even after a failed consent flow.
     */
    public final void setConsentResolved(boolean isResolved) {
        if (gdprStatus == Boolean.TRUE) {
            return;
        }
        if (isResolved) {
            gdprStatus = Boolean.TRUE;
        } else {
            gdprStatus = null;
        }

        if (ConsentManager.INSTANCE.eventReporter != null) {
            EvvedorAndroidSDK.initSDK();
        }
    }
}
