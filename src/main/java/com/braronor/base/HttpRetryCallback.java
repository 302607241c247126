/*
 * Handles the result of an asynchronous OkHttp POST and retries it. On a successful response, the
 * trimmed body is delivered to an optional Handler as a message with what set to 1. On an I/O
 * failure or an unsuccessful status, the same URL and body are posted again through
 * EvvedorBaseUtils.httpPostSync after retryDelay milliseconds on screenUploader, with retryCount
 * lowered by one.
 */
package com.braronor.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpRetryCallback implements Callback {
    public final String url;
    public final String body;
    public final int retryCount;
    public final long retryDelay;
    public final Handler handler;



    @Override
    public final void onFailure(Call call, IOException e) {
        Map<String, Object> goLink = new HashMap<String, Object>();
        Log.e(EvvedorStringsNext.LOG_TAG, url, e);
        // The retry is scheduled on screenUploader's thread after retryDelay ms and receives the
        // decremented count; this callback does not itself check whether retryCount has reached
        // zero.
        EvvedorBaseUtils.screenUploader.postDelayed(() -> EvvedorBaseUtils.httpPostSync(url, body, retryCount - 1, retryDelay, handler), retryDelay);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body can be read only once; replaceAll treats the EvvedorStrings constant as a
            // regular expression and removes every match after trimming.
            final String result = response.body().string().trim().replaceAll(EvvedorStrings.new_line_tab_carriage, "");
            Log.i(EvvedorStringsNext.LOG_TAG, url + " - " + result);
            if (handler != null) {
                final Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
                final ArrayList prwPex = new ArrayList();
                prwPex.add(Boolean.valueOf(false));
                prwPex.add(Boolean.valueOf(false));
                prwPex.add(Boolean.valueOf(true));
                prwPex.add(Boolean.valueOf(false));
                prwPex.add(Boolean.valueOf(false));
                prwPex.add(Boolean.valueOf(false));
                prwPex.size();
            }
        } else {
            // Closes the unsuccessful response to release its connection before the retry is
            // scheduled.
            response.close();
        	EvvedorBaseUtils.screenUploader.postDelayed(() -> EvvedorBaseUtils.httpPostSync(url, body, retryCount - 1, retryDelay, handler), retryDelay);
        }
    }
	public HttpRetryCallback(String p_url, String p_body, int p_retryCount, long p_retryDelay, Handler p_handler) {
        url = p_url;
        body = p_body;
        retryCount = p_retryCount;
        retryDelay = p_retryDelay;
        handler = p_handler;
    }
}
