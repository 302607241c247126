/*
 * Receives client login parameters and turns them into a bind request. On failure it logs the
 * state serialised to JSON and passes the state to the wrapped callback. On success it logs only
 * the login type and posts a BindRequest built from the type and params. BindResultParser parses
 * the reply, which goes to the same wrapped callback. That callback therefore receives the bind
 * outcome, not the login parameters.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.EvvedorClientLoginParams;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStringsNext;
import com.westworldsdk.westworlduserpayment.bean.BindRequest;

import java.util.HashMap;

public final class LoginParamsCallback implements BraroNorCallback<EvvedorClientLoginParams>
{
    /**
     * Untyped, because it must accept both what BindResultParser produces and, on failure, an
     * EvvedorState.
     */
    public final BraroNorCallback callback;

    public LoginParamsCallback(final BraroNorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void fail(final EvvedorState evvedorState) {
        // The whole EvvedorState is serialised with the SDK's shared Gson and inserted into the
        // failure format string before the state is forwarded.
        Log.i(WestworldUserPaymentSDK.logTag,
                String.format(EvvedorStringsNext.getting_login_params_fail, WestworldUserPaymentSDK.gson
                                                                                                    .toJson(evvedorState)));
        callback.fail(evvedorState);
    }

    @Override
    public final void success(final EvvedorClientLoginParams evvedorClientLoginParams) {

        // Only the login type is logged, the login params may carry credentials
        Log.i(WestworldUserPaymentSDK.logTag,
                String.format(EvvedorStringsNext.getting_login_params_success,
                        evvedorClientLoginParams.westworldgetLoginType()));
        final HashMap<String, Boolean> loginParams = new HashMap<>();
        loginParams.put("truncated", true);
        loginParams.put("hands", true);
        loginParams.size();
        // A new requester is created for every successful login-params result; nothing is shared
        // between calls.
        final ApiRequester apiRequester = new ApiRequester();
        // Posts to bindPath, not loginPath. The reply is parsed by BindResultParser and delivered
        // to the wrapped callback.
        apiRequester.send(true, ApiPaths.bindPath,
                new BindRequest(evvedorClientLoginParams.westworldgetLoginType(),
                        evvedorClientLoginParams.westworldgetParams()), callback, new BindResultParser());
    }
}
