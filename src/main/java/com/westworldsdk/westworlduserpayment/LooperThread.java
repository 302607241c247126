/*
 * Starts a looper on its own thread and publishes an ItemQueryHandler bound to it, so item queries
 * run off the caller's thread.
 */
package com.westworldsdk.westworlduserpayment;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public final class LooperThread extends Thread{
    @Override
    public void run() {
        new ArrayList<>();
        new HashMap<>();
        new ArrayList<>();
        new HashMap<>();
        Looper.prepare();
        ItemQueryHandler.messageHandler = new ItemQueryHandler(Looper.myLooper());
        Looper.loop();
    }
}
