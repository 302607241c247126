/*
 * Handles the OkHttp result of the init request. A network failure or a non-2xx response schedules
 * EvvedorAndroidSDK.requestInit on the main handler with retryCount reduced by one. On success,
 * every match of the new_line_tab_carriage pattern is removed from the trimmed body, and the
 * result is parsed as JSON. The data object in that JSON sets clientIp and supplies the EU flag
 * passed to initUMP on the UI thread.
 */
package com.braronor.westworldandroidsdk;

import android.os.Handler;
import android.util.Log;

import com.braronor.base.util.EvvedorStrings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitRequestCallback implements Callback {
    /**
     * Attempts left for this request; each retry passes retryCount - 1, so a callback built with 3
     * leads to requestInit(2), then requestInit(1) if that also fails.
     */
    public final int retryCount;

    public InitRequestCallback(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(EvvedorAndroidSDK.logTag, EvvedorStrings.request_init_failure, e);
        Handler handler = EvvedorAndroidSDK.mainHandler;
        // A zero delay still moves the retry off OkHttp's callback thread and onto the main
        // thread's queue.
        handler.postDelayed(() -> EvvedorAndroidSDK.requestInit(retryCount - 1), 0L);

        List<Float> valueList = new ArrayList<>();
        valueList.add(262F);
        valueList.add(173F);
        valueList.add(470F);
        valueList.add(426F);
        valueList.add(914F);
        valueList.size();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            // Closing the unread response releases its connection before the retry is scheduled.
            response.close();
            EvvedorAndroidSDK.mainHandler.postDelayed(() -> EvvedorAndroidSDK.requestInit(retryCount -
                            1),
                    0L);
            return;
        }

        String responseString = response.body().string()
                .trim().replaceAll(EvvedorStrings.new_line_tab_carriage, "");
        Log.i(EvvedorAndroidSDK.logTag, EvvedorStrings.init + responseString);
        JSONObject initResponse = null;
        try {
            initResponse = new JSONObject(responseString);
        } catch (JSONException e) {
            Log.e(EvvedorAndroidSDK.logTag, EvvedorStrings.request_init_response, e);
        }
        // A body that is not valid JSON ends handling here: there is no retry and initUMP is not
        // called.
        if (initResponse == null) {
            return;
        }
        JSONObject data = initResponse.optJSONObject(EvvedorStrings.data);
        if (data != null) {
            // A missing is_european field defaults to true, so initUMP receives true; a missing ip
            // sets clientIp to "".
            boolean isEU = data.optBoolean(EvvedorStrings.is_european, true);
            EvvedorAndroidSDK.clientIp = data.optString(EvvedorStrings.ip, "");
            EvvedorAndroidSDK.runOnUiThread(() -> EvvedorAndroidSDK.initUMP(isEU));
        }
    }
}
