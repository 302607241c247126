/*
 * Loads and shows web ads from a server-supplied config; nothing loads until doInit's config
 * request succeeds. The config result becomes hub.adManager and triggers loadWebAd, which fetches
 * the next entry's page into a WebView, stores it in the hub and notifies both listeners. All
 * state lives in the ThreadHub singleton, ScreenHelper.instance.currentActivity and the static
 * loading flag. The show methods post to the main handler, which clears readiness and starts a
 * full-screen activity picked by orientation.
 */
package com.evvedor.core;

import android.app.Activity;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The web-ad library: it fetches the ad config for the install's network and campaign, keeps one
 * web ad loaded, and shows it as a rewarded panel or as an interstitial, over the activity in
 * front. A floating icon opens the rewarded panel.
 */
public final class EvvedorApi {
    /**
     * Answers a request made through RequestHelper.
     */
    public interface ResultCallback extends RequestHelper.Callback {
        void onError(int code, String message);

        void onResult(String result);
    }

    /**
     * One retry policy for every request here, config and ad pages alike: up to 3 attempts, 10 s
     * each, 1 s apart.
     */
    private static final int ATTEMPTS = 3;
    private static final int TIMEOUT_MS = 10000;
    private static final long RETRY_DELAY_MS = 1000;

    /**
     * True while an ad page is being fetched, so loadWebAd starts no second fetch; both callbacks
     * clear it first, so a failed load can be retried.
     */
    private static volatile boolean loading;

    private EvvedorApi() {
    }

    private static ThreadHub hub() {
        return ThreadHub.getInstance();
    }

    public static void setWebAdListener(EvvedorWebAdListener listener) {
        hub().webAdListener = listener;
    }

    public static void setEvvedorInterstitialListener(EvvedorInterstitialAdListener listener) {
        hub().interstitialAdListener = listener;
    }

    /**
     * Fetches the ad config from url, then loads the first ad.
     */
    public static void doInit(Activity activity, String url, String network, String campaign) {
        // Sets the activity that the icon and the shown ads attach to, before the config request
        // can finish.
        ScreenHelper.instance.currentActivity = activity;
        // Each call to doInit registers one more callbacks object on the application.
        activity.getApplication().registerActivityLifecycleCallbacks(new AdActivityLifecycleCallbacks());
        // String.valueOf turns a null value into the text null; a b and x&y give
        // network=a+b&campaign=x%26y.
        String query = "network=" + URLEncoder.encode(String.valueOf(network), StandardCharsets.UTF_8)
                + "&campaign=" + URLEncoder.encode(String.valueOf(campaign), StandardCharsets.UTF_8);
        request(url, query, new ResultCallback() {
            @Override
            public void onError(int code, String message) {
                loadFailed(code, message);
            }

            @Override
            public void onResult(String result) {
                hub().adManager = new AdConfig(result);
                loadWebAd();
            }
        });
    }

    /**
     * Loads the config's next ad page into a WebView, unless an ad is loaded or loading.
     */
    public static void loadWebAd() {
        ThreadHub hub = hub();
        AdConfig config = hub.adManager;
        // These cases return without telling any listener: no config yet, a fetch in flight, or an
        // ad already held.
        if (config == null || loading || hub.webView != null) {
            return;
        }
        // A disabled config is handled as an empty queue and reported as 404 no ad.
        AdConfig.TimedEntry entry = config.enabled ? config.entries.poll() : null;
        if (entry == null) {
            loadFailed(404, "no ad");
            return;
        }
        // Puts the entry back at the tail, so loads rotate: with A, B queued, this load uses A and
        // leaves B, A for the next one.
        config.entries.add(entry);
        loading = true;
        request(entry.url, "", new ResultCallback() {
            @Override
            public void onError(int code, String message) {
                loading = false;
                loadFailed(code, message);
            }

            @Override
            public void onResult(String page) {
                loading = false;
                // Built on the application context inside a MutableContextWrapper, whose base
                // context can be swapped later.
                WebView webView = new WebView(new MutableContextWrapper(ScreenHelper.instance.currentActivity.getApplicationContext()));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadDataWithBaseURL(entry.url, page, "text/html", "UTF-8", null);
                hub.messages = entry;
                hub.webView = webView;
                // ready gates showUrl and consent gates showInterstitialAd; showUrl clears both,
                // while showInterstitialAd clears only ready.
                hub.ready = true;
                hub.consent = Boolean.TRUE;
                if (hub.webAdListener != null) {
                    hub.webAdListener.onWebAdLoaded();
                }
                if (hub.interstitialAdListener != null) {
                    hub.interstitialAdListener.onInterstitialAdLoaded(hub.adInfo);
                }
                showFloatingIcon();
            }
        });
    }

    /**
     * Called as a game activity comes to the front: the loaded ad's icon shows there, or an ad
     * is loaded.
     */
    public static void prepareInterstitialAd() {
        if (hub().webView != null) {
            showFloatingIcon();
        } else {
            loadWebAd();
        }
    }

    public static boolean isReady() {
        // A shown ad clears ready but keeps hub.webView, and loadWebAd fetches nothing while
        // webView is set.
        return hub().ready && hub().webView != null;
    }

    public static boolean enableInterstitialAd() {
        return hub().adManager != null && hub().adManager.enabled;
    }

    public static boolean isReadyInterstitialAd() {
        // Compares by reference, so consent must hold Boolean.TRUE itself, which is what autoboxed
        // true gives; showUrl sets it to null.
        return hub().consent == Boolean.TRUE && hub().webView != null;
    }

    /**
     * Shows the loaded ad in the rewarded panel: the reward comes when its countdown ends.
     */
    public static void showUrl() {
        ThreadHub hub = hub();
        Activity activity = ScreenHelper.instance.currentActivity;
        // Only the web-ad listener hears of this failure, on the caller's thread.
        if (!isReady() || activity == null) {
            if (hub.webAdListener != null) {
                hub.webAdListener.onWebAdPlayFailed("no web ad ready");
            }
            return;
        }
        // Posted to the main handler because views and startActivity need the UI thread; the flags
        // are cleared only when the post runs.
        hub.mainHandler.post(() -> {
            hub.ready = false;
            hub.consent = null;
            hub.adContainer = panel(activity, hub.webView);
            activity.startActivity(new Intent(activity, landscape(activity) ? NREListenerDataActivity.class : CXBaseActivity.class));
        });
    }

    /**
     * Shows the loaded ad as an interstitial: it can be closed when its countdown ends.
     */
    public static void showInterstitialAd() {
        ThreadHub hub = hub();
        Activity activity = ScreenHelper.instance.currentActivity;
        // adInfo carries whatever loadFailed last put in it, so an earlier errorCode and errorMsg
        // may come with this failure.
        if (!isReadyInterstitialAd() || activity == null) {
            if (hub.interstitialAdListener != null) {
                hub.interstitialAdListener.onInterstitialAdPlayFailed(hub.adInfo);
            }
            return;
        }
        hub.mainHandler.post(() -> {
            hub.ready = false;
            Intent intent = new Intent(activity, landscape(activity) ? ZQDeviceActivity.class : RManifestActivity.class);
            intent.putExtra("interClose", hub.messages.seconds);
            activity.startActivity(intent);
        });
    }

    private static void request(String url, String query, ResultCallback callback) {
        RequestHelper.RequestSpec spec = new RequestHelper.RequestSpec(url, AdConstants.HTTP_GET, query,
                RequestHelper.withDefaultHeaders(null), ATTEMPTS, TIMEOUT_MS, RETRY_DELAY_MS, callback, true);
        spec.executor.execute(new HttpRequestTask(spec));
    }

    private static void loadFailed(int code, String message) {
        ThreadHub hub = hub();
        if (hub.webAdListener != null) {
            hub.webAdListener.onWebAdLoadFailed(code + " " + message);
        }
        // adInfo is one shared map, changed in place and handed to the listener, so each failure
        // overwrites the previous failure's keys.
        hub.adInfo.put("errorCode", code);
        hub.adInfo.put("errorMsg", message);
        if (hub.interstitialAdListener != null) {
            hub.interstitialAdListener.onInterstitialAdLoadFailed(hub.adInfo);
        }
    }

    private static boolean landscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The rewarded panel: the ad page, its countdown and a close button.
     */
    private static FrameLayout panel(Activity activity, WebView webView) {
        FrameLayout panel = new FrameLayout(activity);
        panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FrameLayout draws later children on top, so the full-size WebView goes first and the
        // countdown and close button sit above it.
        panel.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView countdown = new TextView(activity);
        countdown.setTag(AdConstants.TAG_COUNTDOWN);
        panel.addView(countdown, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.LEFT));
        ImageView close = new ImageView(activity);
        close.setTag(AdConstants.TAG_CLOSE);
        close.setBackgroundResource(R.drawable.activity_crypt_network);
        panel.addView(close, new FrameLayout.LayoutParams(ScreenHelper.dpToPx(activity, 48), ScreenHelper.dpToPx(activity, 48),
                Gravity.TOP | Gravity.RIGHT));
        return panel;
    }

    /**
     * The floating icon over the activity in front; a tap opens the rewarded panel.
     */
    private static void showFloatingIcon() {
        ThreadHub hub = hub();
        Activity activity = ScreenHelper.instance.currentActivity;
        // At most one icon: a set adState means one is already attached.
        if (hub.adState != null || activity == null || hub.adManager == null) {
            return;
        }
        DraggableFloatingView icon = new DraggableFloatingView(new MutableContextWrapper(activity));
        // A tap goes through showUrl, which checks readiness again and reports a failure if the ad
        // is gone.
        icon.setListener(EvvedorApi::showUrl);
        hub.adState = icon;
        icon.attachToWindow(activity);
    }
}
