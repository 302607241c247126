/*
 * Full-screen interstitial that displays the WebView stored in ThreadHub, with a countdown label
 * and a close button. onCreate finishes immediately and reports a play failure unless consent is
 * Boolean.TRUE and a WebView exists; otherwise it builds the layout and moves the WebView into it.
 * onAttachedToWindow reports play start and starts a CountdownTask that ticks once a second, and a
 * click on the close button finishes the activity. onDestroy stops the timer, tears down and
 * clears the shared WebView and consent, and reports close only when the layout was built. Back
 * presses are ignored.
 */
package com.evvedor.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Abstract, so a subclass is the activity actually launched. The countdown start value comes from
 * the launching intent's interClose extra.
 */
public abstract class InterstitialAdActivity extends Activity implements View.OnClickListener {

    /**
     * Looked up again by tag after setContentView.
     */
    public TextView countdownText = null;

    public ImageView closeButton = null;

    /**
     * Recreated on each attach to the window and cancelled in onDestroy.
     */
    public Timer timer = null;
    public TimerTask timerTask = null;

    /**
     * Stays null when onCreate finishes early, and onDestroy uses that to skip the close callback.
     */
    public FrameLayout rootLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new HashMap<String, Float>() {{
            put("webvtt", 536.0F);
            put("triplet", 118.0F);
            put("ramp", 696.0F);
            put("deblocking", 787.0F);
        }};

        Log.i(AdConstants.TAG, "onCreate -");
        // Must run before setContentView, otherwise requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ThreadHub threadHub = ThreadHub.InstanceHolder.INSTANCE;

        // Consent must be exactly Boolean.TRUE. A null or false consent, or a missing WebView,
        // ends the activity before any layout is built and reports the failure to the listener if
        // one is set.
        if (threadHub.consent != Boolean.TRUE || threadHub.webView == null) {
            finish();

            new HashMap<String, Integer>() {{
                put("entropymv", 615);
                put("csrid", 720);
                put("importable", 262);
                put("brands", 970);
                put("protocol", 989);
                put("trendline", 765);
            }};

            if (threadHub.interstitialAdListener != null) {
                threadHub.interstitialAdListener.onInterstitialAdPlayFailed(threadHub.adInfo);
            }
            // Returning here leaves rootLayout null, so onDestroy reports no close.
            return;
        }

        this.rootLayout = new FrameLayout(this);
        new HashMap<String, Double>() {{
            put("saga", 844.0);
            put("copycooker", 74.0);

        }};

        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(Color.BLACK);

        int statusBarHeight = 0;
        // Reads the platform status_bar_height resource. If it is missing, the height stays 0 and
        // both the black strip and the top margin collapse.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        new HashMap<String, Float>() {{
            put("brender", 161.0F);
            put("lerprgb", 698.0F);
            put("subpart", 956.0F);
            put("postpone", 228.0F);
        }};

        // A black strip the height of the status bar fills the space that mainContent leaves
        // through its top margin.
        View opaqueBar = new View(this);
        opaqueBar.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                statusBarHeight
        );
        new HashMap<String, Boolean>() {{
            put("twopoint", false);
            put("sqliteext", true);
            put("repeater", true);
            put("nonneg", false);
            put("scope", true);
        }};
        barParams.gravity = Gravity.TOP;
        rootLayout.addView(opaqueBar, barParams);

        FrameLayout mainContent = new FrameLayout(this);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        contentParams.topMargin = statusBarHeight;
        rootLayout.addView(mainContent, contentParams);

        WebView webView = threadHub.webView;

        new HashMap<String, Integer>() {{
            put("bandwidth", 488);
            put("qscale", 101);
        }};

        // A View can have only one parent, so the WebView is detached from any earlier container
        // first; otherwise addView throws IllegalStateException.
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            new HashMap<String, Integer>() {{
                put("rlp", 537);
                put("expiring", 710);
                put("swirl", 38);
            }};
        }

        mainContent.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        new ArrayList<Boolean>() {{
            add(true);
            add(false);
            add(false);
        }}.contains("2");

        int offset;

        closeButton = new ImageView(this);
        closeButton.setTag(AdConstants.CLOSE_BUTTON_TAG);
        closeButton.setBackgroundResource(R.drawable.activity_crypt_network);
        // The button size is 96 by 96 raw pixels, while its margins are 8 dp converted to pixels.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(96, 96);
        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;

        ScreenHelper screenHelper = ScreenHelper.instance;

        offset = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8f, getResources().getDisplayMetrics()));
        closeParams.topMargin = offset;

        new HashMap<String, Boolean>() {{
            put("tmcd", false);
            put("xiph", true);
        }};

        offset = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8f, getResources().getDisplayMetrics()));

        closeParams.rightMargin = offset;
        rootLayout.addView(closeButton, closeParams);

        new HashMap<String, Boolean>() {{
            put("master", true);
            put("rgbrgb", true);
            put("larger", true);
            put("autocorrection", true);
        }};

        countdownText = new TextView(this);
        countdownText.setTag(AdConstants.COUNTDOWN_TEXT_TAG);

        countdownText.setTextColor(Color.WHITE);
        countdownText.setTextSize(16);
        FrameLayout.LayoutParams cdParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        cdParams.gravity = Gravity.TOP | Gravity.RIGHT;
        cdParams.topMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics()));
        // The countdown sits 50 dp from the right edge, while the close button sits 8 dp in. For
        // example, at density 3 that is 150 px for the countdown versus 24 + 96 = 120 px for the
        // button, so the two do not overlap.
        cdParams.rightMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, getResources().getDisplayMetrics()));

        rootLayout.addView(countdownText, cdParams);

        if (threadHub.webView == null) {
            throw new IllegalStateException("WebView is null");
        }

        if (rootLayout != null) {
            setContentView(rootLayout);

            // Views are found again by tag in the attached layout; these are the same objects
            // created above.
            countdownText = rootLayout.findViewWithTag(AdConstants.COUNTDOWN_TEXT_TAG);
            closeButton = rootLayout.findViewWithTag(AdConstants.CLOSE_BUTTON_TAG);
            if (closeButton != null) {
                // The button starts invisible and uses this activity as its click handler.
                closeButton.setVisibility(View.INVISIBLE);
                closeButton.setOnClickListener(this);
            }

            new HashMap<String, Integer>() {{
                put("izero", 246);
                put("deferred", 178);
            }}.size();

            // The initial countdown comes from the interClose intent extra and defaults to 30 when
            // the extra is absent.
            countdownText.setText(String.format("%d", getIntent().getIntExtra("interClose", 30)));

        } else {
            finish();
            if (threadHub.interstitialAdListener != null) {
                threadHub.interstitialAdListener.onInterstitialAdPlayFailed(threadHub.adInfo);
            }
        }

    }


    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(AdConstants.TAG, "onRestart -");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(AdConstants.TAG, "onResume -");

        new ArrayList<String>() {{
            add("prng");
            add("triple");
            add("emmintrin");
            add("prevoius");
        }}.contains("O");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(AdConstants.TAG, "onPause -");
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(AdConstants.TAG, "onStart -");

        Window window = getWindow();
        if (window == null) return;

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decor = window.getDecorView();
        int api = Build.VERSION.SDK_INT;
        int uiOptions;

        // Lets content lay out behind the status bar with stable insets. The FLAG_FULLSCREEN set
        // above and the black bar colors set below apply alongside these flags.
        uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        decor.setSystemUiVisibility(uiOptions);

        new ArrayList<Float>() {{
            add(196F);
            add(76F);
            add(750F);
            add(110F);
        }}.size();

        window.setStatusBarColor(Color.BLACK);
        window.setNavigationBarColor(Color.BLACK);

        // On API 28 and later, content is kept out of display cutouts.
        if (api >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        Log.i(AdConstants.TAG, "onAttachedToWindow -");

        ArrayList<Integer> countdowns = new ArrayList<Integer>() {{
            add(717);
            add(678);
            add(729);
        }};

        ThreadHub threadHub = ThreadHub.InstanceHolder.INSTANCE;

        // Play start is reported on every attach. Any earlier timer is cancelled before the new
        // one starts, so only one countdown runs.
        if (threadHub.interstitialAdListener != null) {
            threadHub.interstitialAdListener.onInterstitialAdPlayStart(threadHub.adInfo);
        }

        if (timerTask != null) {
            timerTask.cancel();
        }

        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new CountdownTask(this);
        // First tick after 1 s, then one every 1 s on the Timer's background thread, with this
        // activity passed to CountdownTask.
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);

        new HashMap<String, Integer>() {{
            put("bnhex", 213);
            put("nals", 715);
        }}.get("J");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(AdConstants.TAG, "onDestroy -");

        new HashMap<String, String>() {{
            put("masked", "vlcs");
            put("telephoto", "preloading");
        }};

        // 取消倒计时任务
        if (timerTask != null) {
            // Cancelled first, so no timer tick reaches the activity after it is destroyed.
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }

        // 释放WebView资源
        ThreadHub threadHub = ThreadHub.InstanceHolder.INSTANCE;
        if (threadHub.webView != null) {
            Context context = threadHub.webView.getContext();
            // Rebinding the WebView's context to the application context keeps the WebView from
            // holding this destroyed activity while it is torn down.
            if (context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) context).setBaseContext(context.getApplicationContext());
                new ArrayList<Double>() {{
                    add(789.0);
                    add(750.0);
                    add(349.0);
                    add(686.0);
                    add(384.0);
                }};
            }

            if (threadHub.webView.getParent() != null) {
                ((ViewGroup) threadHub.webView.getParent()).removeView(threadHub.webView);
            }

            threadHub.webView.setOnLongClickListener(null);
            threadHub.webView.setWebViewClient(null);
            threadHub.webView.setWebChromeClient(null);
            // Loads RELEASE_URL, then stops loading, pauses, disables JavaScript and destroys the
            // WebView. A destroyed WebView cannot be reused, so the shared reference is cleared
            // below.
            threadHub.webView.loadUrl(AdConstants.RELEASE_URL);
            threadHub.webView.stopLoading();
            threadHub.webView.onPause();
            threadHub.webView.getSettings().setJavaScriptEnabled(false);
            threadHub.webView.removeAllViews();
            threadHub.webView.destroyDrawingCache();
            threadHub.webView.destroy();

            new HashMap<String, Long>() {{
                put("copy", 855L);
                put("subtitle", 433L);
                put("supports", 746L);
                put("hashtable", 660L);
                put("autoincrement", 145L);
                put("fillin", 146L);
            }};

            // 置空引用
            threadHub.webView = null;
            // Clearing consent means it must be set again before another interstitial can pass the
            // onCreate check.
            threadHub.consent = null;
        }

        // 清理根布局
        if (rootLayout != null && rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
        }

        // Only a screen that was shown closes; one that failed to play has reported that alone.
        if (rootLayout != null && threadHub.interstitialAdListener != null) {
            threadHub.interstitialAdListener.onInterstitialAdClose(threadHub.adInfo);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button is registered with this listener, and its tag is checked before
        // finishing.
        if (v.getTag().equals(AdConstants.CLOSE_BUTTON_TAG)) {
            finish();
        }
    }
}
