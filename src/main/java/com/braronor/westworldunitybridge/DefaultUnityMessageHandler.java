package com.braronor.westworldunitybridge;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayer;

/**
 * Delivers each event to Unity: UnitySendMessage(GAME_OBJECT, event, json), so the game object
 * named GAME_OBJECT has one method per event name, taking the JSON text.
 */
public class DefaultUnityMessageHandler implements UnityMessageHandler {
    public static final String GAME_OBJECT = "EvvedorSDK";

    private Activity activity;

    @Override
    public void callback(String event, JsonElement result) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, event, String.valueOf(result));
    }

    @Override
    public JsonElement change(JsonElement result) {
        return result;
    }

    @Override
    public Activity getActivity() {
        return activity != null ? activity : UnityPlayer.currentActivity;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
