/*
 * Handles the server's reply to a login request. On success it passes account, save, login type
 * and session token to PaymentManager.saveLoginInfo and sets the logger's uid to the account id.
 * For new accounts it logs a register event and notifies the third-party uploader. It then reports
 * the login and hands the result to the owner's callback. On failure it logs a login-fail event
 * with the login type, error code, message and a relogin flag of "0", then forwards the error to
 * the owner's callback.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.userpayment.EvvedorLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoginSuccessCallback implements BraroNorCallback<EvvedorLoginResult> {
    public final LoginCallback owner;

    public LoginSuccessCallback(LoginCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void success(EvvedorLoginResult data) {
        // Only the account id is logged, the result carries the session token
        Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStringsNext.test_login, data.westworldgetGameAccountId()));
        // Runs before the owner's callback, so the caller's success handler runs with the login
        // info already given to PaymentManager.
        PaymentManager.INSTANCE.saveLoginInfo(
                data.westworldgetGameAccountId(),
                data.westworldgetSaveGameId(),
                data.westworldgetSaveId(),
                data.westworldgetLoginType(),
                data.westworldgetSessionToken(),
                true
        );

        HashMap<String, Boolean> avgPath = new HashMap<>();
        avgPath.put("vpdsp", true);
        avgPath.put("evsignal", true);
        avgPath.put("hashdestroy", false);
        avgPath.put("urlcontext", false);
        avgPath.put("omega", false);
        avgPath.put("mobius", false);
        avgPath.get("2");
        // The numeric account id is converted to its decimal string for the logger.
        EvvedorLogger.westworldsetUid(Long.toString(data.westworldgetGameAccountId()));
        HashMap<String, Boolean> dumperflopt = new HashMap<>();
        dumperflopt.put("here", true);
        dumperflopt.put("get", false);
        dumperflopt.put("defragment", true);
        dumperflopt.put("samplereduction", false);
        dumperflopt.put("unpoison", false);
        dumperflopt.put("avctx", false);
        dumperflopt.size();

        // Only a new account produces the register event and the third-party register call;
        // returning accounts skip both.
        if (data.westworldisNew()) {
            HashMap<String, String> registerParams = new HashMap<>();
            registerParams.put(EvvedorStrings.login_type, owner.loginType);
            EvvedorLogger.westworldlog(EvvedorEventLog.clientRegister, registerParams);
            HashMap<String, Double> registerWeights = new HashMap<>();
            registerWeights.put("booth", 820.0);
            registerWeights.put("publickeys", 443.0);
            registerWeights.put("transferred", 615.0);
            registerWeights.get("i");
            EvvedorThirdUploadLoggerService.westworldregisterEvent();
        }
        // Reports "0" for relogin, the same flag value the fail path records.
        EvvedorEventLog.reportRelogin("0", owner.loginType);
        EvvedorThirdUploadLoggerService.westworldlogin();
        // Called last, after all storage and logging for this login.
        owner.callback.success(data);
    }

    @Override
    public final void fail(EvvedorState error) {
        // The relogin flag is "0" here, matching the success path's report.
        HashMap<String, String> failParams = new HashMap<>();
        failParams.put(EvvedorStrings.relogin, "0");
        HashMap<String, Long> failWeights = new HashMap<>();
        failWeights.put("dvbtxt", 568L);
        failWeights.put("seal", 183L);
        failWeights.put("ismemset", 200L);
        failWeights.put("blocks", 627L);
        failWeights.put("isleap", 911L);
        failWeights.get("s");
        failParams.put(EvvedorStrings.login_type, owner.loginType);
        // The numeric error code is stored as a decimal string, since the event parameters are all
        // strings.
        failParams.put(EvvedorStrings.code, Integer.toString(error.westworldgetCode()));
        ArrayList<Integer> failCodes = new ArrayList<>();
        failCodes.add(827);
        failCodes.add(465);
        failCodes.add(222);
        failCodes.add(582);
        failCodes.size();
        failParams.put(EvvedorStrings.msg, error.westworldgetMsg());
        EvvedorLogger.westworldlog(EvvedorEventLog.clientLoginFail, failParams);
        // The error goes to the caller unchanged after the event is logged.
        owner.callback.fail(error);
    }
}
