/*
 * Holds a provider's attribution result and fans it out once: callAttrCallbackFromThird stores the
 * info, logs it, messages every registered Handler and, if a callback is already set, invokes it.
 * Setting the callback after the info arrives triggers the same single invocation, so the two
 * calls may come in either order.
 */
package com.braronor.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.AttributionParams;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.List;

public abstract class EvvedorBaseAttribution implements EvvedorAttributionInterface{
    protected List<Handler> attributionChangeHandlerList = new ArrayList<>();
    protected EvvedorAttributionInfo info;
    protected EvvedorAttributionCallback callback;
    protected boolean hasCall;

    /**
     * Volatile flag that lets only the first callAttrCallbackFromThird call take effect; later
     * results are dropped.
     */
    private volatile boolean isCallThird = false;

    String LOG_TAG = EvvedorStrings.evvedor_base_log_tag;

    /**
     * Whichever of setEvvedorAttributionCallback or callAttrCallbackFromThird comes second
     * triggers the callback. hasCall stops a second delivery.
     */
    private synchronized void callOnce() {
        if (hasCall) {
            Log.d(LOG_TAG, EvvedorStrings.attr_has_call_and_skip);
        } else {
            Log.d(LOG_TAG, EvvedorStrings.try_to_call_inner_attr_callback);
            callback.getAttribution(info);
            // Set after the callback returns, so an exception thrown by getAttribution leaves
            // delivery still pending.
            hasCall = true;
        }
    }

    /**
     * 通知所有已注册的attributionChangeHandler；若尚无注册，则延迟3秒后再通知
     */
    public void callAttrCallbackFromThird(EvvedorAttributionInfo info) {
        if (isCallThird) {
            Log.d(LOG_TAG, EvvedorStrings.attr_has_call_third_and_skip);
            return;
        }

        isCallThird = true;

        this.info = info;

        //上报attr数据
        EvvedorLogger.westworldlog(EvvedorLogPlatform.evvedorATTR_ON,new AttributionParams(this,info));

        Runnable runnable = () -> {
            // The size is read when the runnable runs, so in the delayed case handlers registered
            // during the 3000 ms wait are also notified; any added afterwards never receive this
            // info.
            int cnt = attributionChangeHandlerList.size();
            for (int i = 0; i < cnt; ++i) {
                Handler handler = attributionChangeHandlerList.get(i);
                if (null != handler) {
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = this.info;
                    handler.sendMessage(message);
                }
            }
        };
        if (!attributionChangeHandlerList.isEmpty()) {
            runnable.run();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(runnable, 3000);
        }

        //非空才去执行
        if (null != callback) {
            callOnce();
        }
    }


    @Override
    public EvvedorAttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void setEvvedorAttributionCallback(EvvedorAttributionCallback callback) {
        this.callback = callback;
        // info is set only by callAttrCallbackFromThird, so a callback set earlier waits for that
        // call instead.
        if (null != info) {
            callOnce();
        }
    }

    @Override
    public void westworldregisterAttributionChangeHandler(Handler attributionChangeHandler) {
        this.attributionChangeHandlerList.add(attributionChangeHandler);
    }
}
