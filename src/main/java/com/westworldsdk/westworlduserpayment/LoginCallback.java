/*
 * Second step of login. When login parameters arrive, it posts them to the login path together
 * with the login type and the device and game fields from PaymentManager's static info.
 * LoginSuccessCallback, which keeps this object as its owner, receives the server's answer. If
 * getting the parameters fails, the error is logged and passed straight to the wrapped callback.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.userpayment.EvvedorClientLoginParams;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStringsNext;
import com.westworldsdk.westworlduserpayment.bean.LoginRequest;

import java.util.HashMap;

public final class LoginCallback implements BraroNorCallback<EvvedorClientLoginParams> {
    /**
     * Sent in the login request and later used by LoginSuccessCallback to tag register and fail
     * events.
     */
    public final String loginType;
    /**
     * Final receiver of the login outcome, reached either from fail here or through
     * LoginSuccessCallback.
     */
    public final BraroNorCallback callback;

    public LoginCallback(String loginType, BraroNorCallback callback) {
        this.loginType = loginType;
        this.callback = callback;
    }

    @Override
    public final void success(EvvedorClientLoginParams data) {
        // Only the login type is logged, the login params may carry credentials
        Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStringsNext.getting_login_params_success, data.westworldgetLoginType()));
        EvvedorStaticInfo staticInfo = PaymentManager.INSTANCE.getStaticInfo();
        // The first argument false, with no token passed, means the login URL carries no session
        // token query. LoginResultParser maps the reply into an EvvedorLoginResult for
        // LoginSuccessCallback.
        new ApiRequester().send(false, ApiPaths.loginPath, new LoginRequest(loginType.toString(), data.westworldgetParams(), staticInfo.deviceid, staticInfo.gameName, staticInfo.platform, staticInfo.pn), new LoginSuccessCallback(this), new LoginResultParser());

        HashMap<String, Long> pickerLoc = new HashMap<>();
        pickerLoc.put("modifier", 841L);
        pickerLoc.put("autocorrection", 747L);
        pickerLoc.put("mainstage", 241L);
        pickerLoc.put("val", 677L);
        pickerLoc.put("game", 171L);
    }

    @Override
    public final void fail(EvvedorState error) {
        // The whole error object is written to the log as JSON, so its code and message both show.
        Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStringsNext.getting_login_params_fail, WestworldUserPaymentSDK.gson.toJson(error)));
        HashMap<String, Long> suggestSchemaBuilder = new HashMap<>();
        suggestSchemaBuilder.put("access", 706L);
        suggestSchemaBuilder.put("latin", 444L);
        suggestSchemaBuilder.put("marshal", 130L);
        suggestSchemaBuilder.put("layers", 488L);
        suggestSchemaBuilder.put("clipping", 822L);

        suggestSchemaBuilder.put("reconnecting", 490L);
        suggestSchemaBuilder.size();
        // The parameter step's error is forwarded unchanged, so the caller sees the same code as
        // the source.
        callback.fail(error);
    }
}
