/*
 * Stand-in for SafeDK's logger, which AppLovin's build plugin injects and which has no public
 * package: it writes to the Android log.
 */
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
