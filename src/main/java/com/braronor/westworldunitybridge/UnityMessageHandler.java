/*
 * Contract for handling a raw result with its parsed JSON, rewriting JSON results and holding an
 * Activity.
 */
package com.braronor.westworldunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;

public interface UnityMessageHandler {
    void callback(String originResult, JsonElement parsedResult);

    JsonElement change(JsonElement result);

    Activity getActivity();

    void setActivity(Activity activity);
}
