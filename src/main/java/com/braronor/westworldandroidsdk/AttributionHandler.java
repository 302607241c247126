/*
 * Handler that, on the looper it is given, reacts to message code 0 by reading network and
 * campaign from the EvvedorAttributionInfo in msg.obj and passing them, with the stored activity
 * and ad URL, to the owning factory's evvedorOnInit.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.util.EvvedorStrings;

public final class AttributionHandler extends Handler {

    public final EvvedorProFactory owner;

    public final Activity activity;

    public final String adUrl;

    public AttributionHandler(EvvedorProFactory owner, Looper looper, Activity act, String url) {
        super(looper);
        this.owner = owner;
        this.activity = act;
        this.adUrl = url;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Log.i(EvvedorProFactory.TAG, EvvedorStrings.ip_w_2);
        // A null or non-attribution obj throws here and is swallowed, so that message is dropped
        // without any init.
        try {
            if (msg.what == 0) {
                EvvedorAttributionInfo info = (EvvedorAttributionInfo) msg.obj;
                String network = info.network;
                String campaign = info.campaign;
                owner.evvedorOnInit(activity, network, campaign, adUrl);
            }
        } catch (Exception ignore) {
        }
    }
}
