/*
 * Holds process-wide state: a started worker HandlerThread, a Handler on the main looper, shared
 * volatile flags, and references to current ad views, listeners and report fields.
 */
package com.evvedor.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ThreadHub {

    public ThreadHub() {
        HandlerThread worker = new HandlerThread(AdConstants.THREAD_NAME);
        workerThread = worker;
        worker.start();
        // getLooper() waits until the started thread has prepared its looper.
        Handler workerHandler = new Handler(workerThread.getLooper());

        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The holder class is initialised on first use of INSTANCE, and class initialisation runs once
     * under the JVM's lock, so the holder's instance is built once, lazily.
     */
    public static class InstanceHolder {
        public static final ThreadHub INSTANCE = new ThreadHub();
    }

    public static ThreadHub getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Field initialisers run before the constructor body whatever their position, so these nulls
     * are overwritten rather than undoing the constructor.
     */
    public HandlerThread workerThread = null;
    public Handler mainHandler = null;

    public volatile boolean ready = false;
    public volatile Boolean consent = null;
    public volatile boolean paused = false;

    //===============================
    //             ads
    //===============================
    public AdConfig adManager = null;
    public AdConfig.TimedEntry messages = null;
    public WebView webView = null;
    public FrameLayout adContainer = null;
    public EvvedorWebAdListener webAdListener = null;
    public EvvedorInterstitialAdListener interstitialAdListener = null;
    public DraggableFloatingView adState = null;

    public final Map<String, Object> adInfo = new HashMap<String, Object>() {
        {
            put("adType", "wad");
            put("mediationType", "max");
            put("adUnitId", "");
            put("revenue", 0.0);
            put("network", "");
            put("placementId", "");
            put("adsourceId", "");
            put("errorCode", -1);
            put("errorMsg", "");
        }
    };
}
