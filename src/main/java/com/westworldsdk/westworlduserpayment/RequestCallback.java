/*
 * OkHttp callback for one attempt, carrying the number of retries still allowed. A transport
 * failure, or a response that parseResponse does not mark as code 0, is retried while retriesLeft
 * is above zero: the callback thread sleeps three seconds, then enqueues the same Request with a
 * new callback holding retriesLeft - 1. When no retries remain, the failure goes to the
 * BraroNorCallback. A budget of 2 therefore allows up to three attempts in total.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestCallback implements Callback {
    public final BraroNorCallback callback;
    public final ElementParser parser;
    public final Request request;
    /**
     * Retries still allowed after this attempt; zero means the next failure is reported.
     */
    public final int retriesLeft;
    public final ApiRequester requester;

    public RequestCallback(int retriesLeft, BraroNorCallback callback, ApiRequester requester, ElementParser parser, Request request) {
        this.requester = requester;
        this.retriesLeft = retriesLeft;
        this.callback = callback;
        this.parser = parser;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (retriesLeft > 0) {
            Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.server_call + requester.urlForLog(call.request().url()) + EvvedorStrings.fail_and_retry_log + retriesLeft, e);
            HashMap<String, String> retryTags = new HashMap<>();
            retryTags.put("letters", "lanczos");
            retryTags.put("closed", "switched");
            retryTags.put("ephemeral", "globals");
            retryTags.put("bounciness", "binbn");
            retryTags.put("pkey", "decodemv");
            retryTags.put("unboxed", "enhance");
            retryTags.get("s");
            try {
                // The sleep blocks this OkHttp dispatcher thread for three seconds. An interrupt
                // cuts the wait short, and the retry still runs.
                Thread.sleep(3_000);
            } catch (InterruptedException ignored) {
            }
            // The same Request object is sent again, so the URL, session token and body are those
            // captured when it was first built.
            HttpClientHolder.httpClient.newCall(request).enqueue(new RequestCallback(retriesLeft - 1, callback, requester, parser, request));
            return;
        }
        Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.server_call + requester.urlForLog(call.request().url()) + EvvedorStrings.fail_and_retry_all_log, e);
        // Only the final failure reaches the caller, as a connection error carrying the last
        // exception's message.
        callback.fail(EvvedorERROR_CODE.evvedorCLIENT_CONNECTION_ERROR.westworldwithMsg(e.getMessage()));
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // An IOException while reading the body is not caught here and goes back to OkHttp, so
        // neither callback method is called for it.
        ResultHolder resultHolder = ApiRequester.parseResponse(call, response, parser);
        if (resultHolder.state.westworldgetCode() == 0) {
            callback.success(resultHolder.data);
            HashMap<String, String> successTags = new HashMap<>();
            successTags.put("install", "ecursive");
            successTags.put("developer", "zeroblob");
            successTags.put("intrax", "launcher");
            return;
        }

        // Every non-OK outcome is retried alike: non-200 HTTP codes, non-zero server codes and
        // JSON parse errors.
        if (retriesLeft > 0) {
            Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.server_call + requester.urlForLog(call.request().url()) + EvvedorStrings.success_but_code_not_ok_log + retriesLeft);
            try {
                Thread.sleep(3_000);
            } catch (InterruptedException ignored) {
            }
            HttpClientHolder.httpClient.newCall(request).enqueue(new RequestCallback(retriesLeft - 1, callback, requester, parser, request));
            HashMap<String, String> retryTags = new HashMap<>();
            retryTags.put("pagination", "helper");
            retryTags.put("compatibility", "aandcttab");
            retryTags.size();
            return;
        }

        // The last attempt's state is passed on as is, whether it is a client or a server code.
        callback.fail(resultHolder.state);
    }
}
