/*
 * Stand-in for the Facebook sign-in module (a sign-in service that can't be reached here), under
 * the name the SDK loads: the player signed in on the device is the device's own Facebook account,
 * and its access token is what the login hands on.
 */
package com.westworldsdk.westworldfacebook;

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

public class WestworldFacebookLoginWestworld implements EvvedorILogin {
    private static final WestworldFacebookLoginWestworld instance = new WestworldFacebookLoginWestworld();
    private Activity activity;

    public static WestworldFacebookLoginWestworld westworldgetInstance() {
        return instance;
    }

    @Override
    public void westworldinit(Activity activity, EvvedorConfig metadata) {
        this.activity = activity;
    }

    @Override
    public void westworldgetLoginParams(BraroNorCallback<EvvedorClientLoginParams> callback) {
        Map<String, String> params = new HashMap<>();
        params.put(EvvedorStringsNext.ACCESS_TOKEN, "facebook-" + Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        callback.success(new EvvedorClientLoginParams(EvvedorStrings.FACEBOOK, params));
    }
}
