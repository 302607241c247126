/*
 * Drives an ad API that is reached only by reflection: each call looks up the API class by name,
 * invokes one of its static methods, and turns a missing class or any failure into false or a
 * no-op. Initialization registers dynamic proxies for the web-ad and interstitial listener
 * interfaces, both backed by the one proxyHandler, before calling doInit. evvedorOnInitWaiting
 * starts it at once when attribution info exists, or else hands it to a handler on the main looper
 * that waits for attribution. The listener fields hold app callbacks set through the two setters.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.attribution.EvvedorAttributionInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class EvvedorProFactory {
    public static final String TAG = "Evvedor";

    public EvvedorProFactory() {
        listener = null;
        interstitialAdListener = null;
        proxyHandler = new WebAdInvocationHandler();
    }

    public WebAdCallback listener;

    public EvvedorProInterstitialAdListener interstitialAdListener;

    public final WebAdInvocationHandler proxyHandler;

    /**
     * Equals "com.evvedor.core.EvvedorApi"; the lowercase and concat calls run once, at class
     * init.
     */
    public static final String apiClassName = "com.".concat("Evvedor".toLowerCase()).concat(".core").concat(".EvvedorApi");

    /**
     * Built the same way as apiClassName, giving the listener interface name in the same package;
     * it is resolved with Class.forName only when init runs.
     */
    public static final String webAdListenerClassName = "com.".concat("Evvedor".toLowerCase()).concat(".core").concat(".EvvedorWebAdListener");

    public static final String interstitialListenerClassName = "com.".concat("Evvedor".toLowerCase()).concat(".core").concat(".EvvedorInterstitialAdListener");

    public static final String interstitialListenerSetterName = "setEvvedorInterstitialListener";

    /**
     * Looked up again on every call rather than cached; returns null when the class cannot be
     * loaded, which each caller treats as a reason to return false or do nothing.
     */
    public static Class loadApiClass() {
        try {
            return Class.forName(apiClassName);
        } catch (Exception ignored) {
            return null;
        }
    }

    public static final EvvedorProFactory instance = ProFactoryHolder.factory;

    public static EvvedorProFactory shareInstance() {
        return ProFactoryHolder.factory;
    }

    public boolean evvedorEnableInterstitialAd() {
        boolean result = false;
        try {
            Class au = loadApiClass();
            if (au == null) return false;
            // The API methods are static, so the receiver is null; a null or non-Boolean return
            // fails the unboxing cast inside the try, leaving result false.
            result = (boolean) au.getDeclaredMethod("enableInterstitialAd").invoke(null);
            Log.i("evvedorMax", "enableInterstitial: i - i " + result);
        } catch (Exception e) {
         if(EvvedorAndroidSDK.config.debug)   Log.e("evvedorMax", "enableInterstitial: i - e", e);
        }
        return result;
    }

    public boolean evvedorIsReady() {
        boolean result = false;
        try {
            Class au = loadApiClass();
            if (au == null) return false;
            result = (boolean) au.getDeclaredMethod("isReady").invoke(null);
        } catch (Exception ignored) {
        }
        return result;
    }

    public boolean evvedorIsReadyInterstitialAd() {
        boolean result = false;
        try {
            Class au = loadApiClass();
            if (au == null) return false;
            result = (boolean) au.getDeclaredMethod("isReadyInterstitialAd").invoke(null);
        } catch (Exception e) {
            if(EvvedorAndroidSDK.config.debug)Log.e("evvedorMax", "hasInterstitial: i - e", e);
        }
        return result;
    }

    public void evvedorShowWebAd() {
        try {
            Class au = loadApiClass();
            if (au == null) return;
            au.getDeclaredMethod("showUrl").invoke(null);
        } catch (Exception e) {
        }
    }

    public void evvedorShowInterstitialAd() {
        try {
            Class au = loadApiClass();
            if (au == null) return;
            au.getDeclaredMethod("showInterstitialAd").invoke(null);
        } catch (Exception e) {
            if(EvvedorAndroidSDK.config.debug) Log.e("evvedorMax", "showInterstitialAd: i - e", e);
        }
    }

    /**
     * 通过反射初始化广告SDK并注册回调
     */
    public void evvedorOnInit(Activity act, String network, String campaign, String adUrl) {
        try {
            Log.i("Evvedor", "pro - " + network + " - " +  campaign  + " - " + adUrl);
            Class au = loadApiClass();
            if (au == null) return;

            Log.i("Evvedor", "pro - o");

            // The proxy is created with the interface's own class loader, so it can be passed
            // where the API's setter expects that interface type.
            Object enl = Proxy.newProxyInstance(Class.forName(webAdListenerClassName).getClassLoader(), new Class[]{Class.forName(webAdListenerClassName)}, proxyHandler);
            au.getDeclaredMethod("setWebAdListener", Class.forName(webAdListenerClassName)).invoke(null, enl);
            // The second proxy shares proxyHandler with the first, so that one handler receives
            // calls from both listener interfaces.
            enl = Proxy.newProxyInstance(Class.forName(interstitialListenerClassName).getClassLoader(), new Class[]{Class.forName(interstitialListenerClassName)}, proxyHandler);

            Method method = au.getDeclaredMethod(interstitialListenerSetterName, Class.forName(interstitialListenerClassName));
            method.invoke(null, enl);

            // doInit takes the ad URL before network and campaign, the reverse of this method's
            // own parameter order.
            method = au.getDeclaredMethod("doInit", Activity.class, String.class, String.class, String.class);
            method.invoke(null, act, adUrl, network, campaign);

        } catch (Exception e) {
            // Errors thrown inside the API arrive wrapped in InvocationTargetException, whose
            // cause holds the real message; lookup errors such as NoSuchMethodException have no
            // cause and log null.
            Log.i("Evvedor", "pro-err-init: " + (e.getCause() != null ? e.getCause().getMessage() : null), e);
        }
    }

    /**
     * 有归因信息时直接初始化，否则等待归因回调后再初始化
     */
    public void evvedorOnInitWaiting(Activity act) {
        // Needs both an attribution source and a non-empty configured ad URL; without either,
        // nothing is initialized and nothing is scheduled.
        try {
            Log.i("Evvedor", "pro - w - 0");
            EvvedorAttributionInterface wa = EvvedorAndroidSDK.westworldgetAttrInstance();
            if (wa == null) return;
            String url = EvvedorAndroidSDK.config.adUrl;
            if (TextUtils.isEmpty(url))
                return;
            EvvedorAttributionInfo ai = wa.getAttributionInfo();
            // With attribution already known, init runs right away on the calling thread;
            // otherwise ProInitHandler, bound to the main looper, is registered to run it later
            // with the same activity and URL.
            if (ai != null) {
                Log.i("Evvedor", "pro - w - 1");
                evvedorOnInit(act, ai.network, ai.campaign, url);
            } else wa.westworldregisterAttributionChangeHandler(new ProInitHandler(this, Looper.getMainLooper(), act, url));
        } catch (Exception ignore) {
        }
    }

    /**
     * 设置广告回调处理
     */
    public void evvedorSetListener(WebAdCallback listener) {
        this.listener = listener;
    }

    public void evvedorSetInterstitialAdListener(EvvedorProInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    /**
     * Interstitial event callbacks; each method receives a map of event parameters.
     */
    public interface EvvedorProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String, Object> params);

        void onInterstitialAdLoadFailed(Map<String, Object> params);

        void onInterstitialAdPlayStart(Map<String, Object> params);

        void onInterstitialAdPlayFailed(Map<String, Object> params);

        void onInterstitialAdClose(Map<String, Object> params);
    }
}
