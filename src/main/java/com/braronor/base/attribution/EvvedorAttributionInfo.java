/*
 * Builds an attribution record from the constructor arguments. When a referrer JSON string is
 * supplied, it overrides campaign, adgroup and network from a nested referrer object. The referrer
 * text is parsed twice: the outer object holds, under the fb_i_r or meta_i_r key, a string that is
 * itself JSON.
 */
package com.braronor.base.attribution;

import android.util.Log;

import com.braronor.base.util.EvvedorStringsNext;

import org.json.JSONObject;

public class EvvedorAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;
    public String clickLabel;

    JSONObject referrerObject;

    public EvvedorAttributionInfo(String trackerToken, String trackerName,
                                    String network, String campaign, String adgroup,
                                    String creative, String attrid, String fbInstallReferrer, String clickLabel){
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer = fbInstallReferrer;
        this.clickLabel = clickLabel;

        // A null or empty referrer leaves every field exactly as passed in.
        if (fbInstallReferrer != null && fbInstallReferrer.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(fbInstallReferrer);
                JSONObject reObject = null;
                // isNull is true for both a missing key and a JSON null, so fb_i_r wins only when
                // present and non-null; otherwise meta_i_r is tried.
                if (!jsonObject.isNull(EvvedorStringsNext.fb_i_r)) {
                    String ef = jsonObject.getString(EvvedorStringsNext.fb_i_r);

                    reObject = new JSONObject(ef);
                } else if (!jsonObject.isNull(EvvedorStringsNext.meta_i_r)) {
                    String ef1 = jsonObject.getString(EvvedorStringsNext.meta_i_r);
                    reObject = new JSONObject(ef1);
                } else {
                    Log.e(EvvedorStringsNext.rf_tag, EvvedorStringsNext.rf_null);
                    // With neither key present, the passed campaign, adgroup and network stay and
                    // referrerObject remains null.
                    return;
                }
                referrerObject = reObject;
                String ca = getStringValue(referrerObject, EvvedorStringsNext.rf_c_n);
                String aa = getStringValue(referrerObject, EvvedorStringsNext.rf_a_n);
                this.campaign = ca;
                this.adgroup = aa;
                this.network = "facebook";

            } catch (Exception e) {
                // Malformed outer or inner JSON lands here; because the overrides run after
                // parsing, the passed values survive.
                Log.e(EvvedorStringsNext.rf_tag, EvvedorStringsNext.rf_error + e.getMessage());
            }
        }

    }

    private static String getStringValue(JSONObject obj, String name) {

        // A missing key yields "0" rather than null, so campaign and adgroup are never null after
        // an override.
        String value = obj.optString(name, "0");
        return value;
    }
}
