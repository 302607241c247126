/*
 * Handler that runs on the looper it is given and turns an attribution-info message into a call to
 * the factory's evvedorOnInit. The activity and app key it passes are fixed at construction.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.attribution.EvvedorAttributionInfo;

/**
 * Initializes the factory once attribution info arrives.
 */
public final class ProInitHandler extends Handler {
    public final EvvedorProFactory proFactory;
    public final Activity activity;
    public final String appKey;

    public ProInitHandler(EvvedorProFactory evvedorProFactory, Looper looper, Activity activity, String appKey) {
        super(looper);
        this.proFactory = evvedorProFactory;
        this.activity = activity;
        this.appKey = appKey;
    }

    /**
     * receive and handle message
     * @param msg message to be handled
     */
    @Override public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Log.i("Evvedor", "pro - w - 2");
        try {
            // Only what 0 is handled. obj is cast to EvvedorAttributionInfo, so a wrong type, a
            // null obj or any exception from evvedorOnInit ends in the empty catch.
            if(msg.what == 0) {
                EvvedorAttributionInfo info = (EvvedorAttributionInfo) msg.obj; // 获取到的最新的异步归因信息
                String nw = info.network;
                String ca = info.campaign;
                proFactory.evvedorOnInit(activity, nw, ca, appKey);
            }
        } catch (Exception ignored) {

        }
    }
}
