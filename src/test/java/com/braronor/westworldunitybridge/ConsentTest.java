/*
 * Checks the consent bridge calls before and after the SDK starts. Before the start they answer
 * defaults, and the privacy form sends no event. With debug geography 1 set, the started SDK must
 * report that privacy options are required, that GDPR applies and that Google ads may show, and
 * the form must answer code 200.
 */
package com.braronor.westworldunitybridge;

import static com.braronor.base.util.EvvedorStringsNext.CODE;
import static com.braronor.base.util.EvvedorStringsNext.MSG;
import static com.braronor.base.util.EvvedorStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM;
import static com.braronor.base.util.EvvedorStringsNext.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.braronor.base.util.EvvedorStrings;
import com.braronor.westworldandroidsdk.ConsentManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void answersBeforeInitThenFollowsTheConsentOfTheDebugGeography() throws Exception {
        UnityHost unity = UnityHost.open();
        // Before init, the parameters are exactly the stored default string.
        assertEquals(EvvedorStrings.ump_parameters, UnityHost.call(EvvedorUnityBridge::getUMPParameters));
        assertFalse(UnityHost.call(EvvedorUnityBridge::isPrivacyOptionsRequired));
        UnityHost.run(EvvedorUnityBridge::showPrivacyOptionsForm);
        // Gives the main looper 200 ms, so a late event would have time to arrive before the check
        // that none did.
        UnityHost.pump(200);
        assertNull(unity.find(ON_SHOW_PRIVACY_OPTIONS_FORM));

        // Set before started(), so it is already in place when the SDK starts.
        UnityHost.run(() -> EvvedorUnityBridge.setDebugGeography(1));
        unity = UnityHost.started();
        assertTrue(UnityHost.call(EvvedorUnityBridge::isPrivacyOptionsRequired));
        JsonObject parameters = JsonParser.parseString(UnityHost.call(EvvedorUnityBridge::getUMPParameters)).getAsJsonObject();
        assertTrue(parameters.get(EvvedorStrings.is_gdpr).getAsBoolean());
        assertTrue(parameters.get(EvvedorStrings.can_show_google_ads).getAsBoolean());
        UnityHost.run(EvvedorUnityBridge::showPrivacyOptionsForm);
        JsonObject result = unity.await(ON_SHOW_PRIVACY_OPTIONS_FORM).data.getAsJsonObject();
        assertEquals(200, result.get(CODE).getAsInt());
        assertEquals(SUCCESS, result.get(MSG).getAsString());
        // A form closed while the stored purposes can't be read as text still reports its status.
        PreferenceManager.getDefaultSharedPreferences(unity.activity).edit().putInt(EvvedorStrings.iab_tcf_purpose_consents, 1).commit();
        // The test passes only if this call returns without throwing.
        UnityHost.run(() -> ConsentManager.onConsentFormResult(null));
    }
}
