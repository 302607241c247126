/*
 * Finishes a login check. On success it stores the account in PaymentManager, tags the logger with
 * the account id and reports the relogin and login events. Only then does it pass the same result
 * object to the wrapped callback. Failures pass through unchanged.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.userpayment.EvvedorCheckLoginResult;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;

import java.util.HashMap;

public final class CheckLoginCallback implements BraroNorCallback {
    public final String loginSource;
    public final BraroNorCallback callback;

    public CheckLoginCallback(String str, BraroNorCallback braroNorCallback) {
        this.loginSource = str;
        this.callback = braroNorCallback;
    }

    @Override
    public final void success(Object loginResult) {
        EvvedorCheckLoginResult evvedorCheckLoginResult = (EvvedorCheckLoginResult) loginResult;
        // The login source given at construction is saved with the ids and login type, together
        // with a fixed false flag.
        PaymentManager.INSTANCE.saveLoginInfo(evvedorCheckLoginResult.westworldgetGameAccountId(), evvedorCheckLoginResult.westworldgetSaveGameId(), evvedorCheckLoginResult.westworldgetSaveId(), evvedorCheckLoginResult.westworldgetLoginType(), this.loginSource, false);
        HashMap<String, Long> aHashMap = new HashMap();
        aHashMap.put("snowdata", Long.valueOf(996));
        aHashMap.put("hlsplaylist", Long.valueOf(934));
        aHashMap.put("bounding", Long.valueOf(570));
        aHashMap.put("unity", Long.valueOf(848));
        aHashMap.size();
        // The account id is a long turned into its decimal text, so id 42 becomes uid "42".
        EvvedorLogger.westworldsetUid(Long.toString(evvedorCheckLoginResult.westworldgetGameAccountId()));
        EvvedorEventLog.reportRelogin("1", "");
        EvvedorThirdUploadLoggerService.westworldlogin();
        callback.success(evvedorCheckLoginResult);
    }

    @Override
    public final void fail(EvvedorState error) {
        this.callback.fail(error);
    }
}
