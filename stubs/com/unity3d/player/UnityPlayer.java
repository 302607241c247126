/*
 * Stand-in for Unity's player (the engine hosting the game): only the members the bridge uses.
 * Each message sent to the game is printed as one line.
 */
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage " + gameObject + " " + method + " " + message);
    }
}
