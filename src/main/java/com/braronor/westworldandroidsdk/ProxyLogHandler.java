/*
 * Proxy handler that acts only on calls named EvvedorStrings.on_log_callback, taking the first
 * argument as an event name and the second as a string map, and forwards both to
 * EvvedorAndroidSDK.westworldlog.
 */
package com.braronor.westworldandroidsdk;

import android.util.Log;

import com.braronor.base.util.EvvedorStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class ProxyLogHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        try {
            String methodName = method.getName();
            if (EvvedorStrings.on_log_callback.equals(methodName)) {
                String event = String.valueOf(args[0]);
                @SuppressWarnings("unchecked") Map<String, String> values = (Map<String, String>) args[1];
                Log.i(EvvedorProFactory.TAG, String.format(EvvedorStrings.ev_1, event));
                EvvedorAndroidSDK.westworldlog(event, values);
            }
        } catch (Exception ignored) {
        }
        // Any call returns null; missing arguments or a wrong map type throw inside the try and
        // are swallowed.
        return null;
    }

}
