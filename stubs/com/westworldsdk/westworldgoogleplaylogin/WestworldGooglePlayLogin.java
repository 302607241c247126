/*
 * Stand-in for the Google Play Games sign-in module (a sign-in service that can't be reached
 * here), under the name the SDK loads: the player signed in on the device is the device's own
 * Google Play account, and its id token is what the login hands on.
 */
package com.westworldsdk.westworldgoogleplaylogin;

import android.app.Activity;
import android.provider.Settings;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorClientLoginParams;
import com.braronor.base.userpayment.EvvedorILogin;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;
import java.util.Map;

public class WestworldGooglePlayLogin implements EvvedorILogin {
    private static final WestworldGooglePlayLogin instance = new WestworldGooglePlayLogin();
    private Activity activity;

    public static WestworldGooglePlayLogin westworldgetInstance() {
        return instance;
    }

    @Override
    public void westworldinit(Activity activity, EvvedorConfig metadata) {
        this.activity = activity;
    }

    @Override
    public void westworldgetLoginParams(BraroNorCallback<EvvedorClientLoginParams> callback) {
        Map<String, String> params = new HashMap<>();
        params.put(EvvedorStringsNext.ID_TOKEN, "google-play-" + Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        callback.success(new EvvedorClientLoginParams(EvvedorStrings.GOOGLE_PLAY, params));
    }
}
