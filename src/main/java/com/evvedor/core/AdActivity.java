package com.evvedor.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Full-screen host for the ad panel and WebView held in ThreadHub. It does not create them, but
 * detaches them and destroys the WebView when it is destroyed.
 */
public abstract class AdActivity extends Activity {

    public TextView m_countdownView = null;
    public Timer timer = null;
    public TimerTask timerTask = null;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(AdConstants.LOG_TAG, "onAttachedToWindow -");

        EvvedorWebAdListener webAdListener = ThreadHub.InstanceHolder.INSTANCE.webAdListener;
        if (webAdListener != null) {
            webAdListener.onWebAdPlayStart();
        }

        // A timer from an earlier attach is cancelled first, so only one countdown ticks.
        if (timerTask != null)
            timerTask.cancel();
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The timer runs on its own thread, so view reads and writes are posted to the
                // main handler.
                ThreadHub.InstanceHolder.INSTANCE.mainHandler.post(() -> {
                    try {
                        if (m_countdownView != null) {
                            // The countdown text is the only state. Each tick parses it and
                            // subtracts one. Starting from 30, the reward fires on the 31st tick,
                            // when the value would reach -1. Text that does not parse is ignored,
                            // and then no reward fires.
                            int value = Integer.parseInt(m_countdownView.getText().toString()) - 1;
                            if (value < 0) {
                                m_countdownView.setText(String.format("%d", 0));
                                // This cancels the TimerTask itself, so onReward fires at most
                                // once per attach.
                                cancel();
                                EvvedorWebAdListener webAdListener = ThreadHub.InstanceHolder.INSTANCE.webAdListener;
                                if (webAdListener != null) {
                                    webAdListener.onReward(AdConstants.REWARD_TOKEN);
                                }
                            } else {
                                m_countdownView.setText(String.format("%d", value));
                            }
                        }
                    } catch (Exception ignored) {
                    }
                });
            }
        };
        // The first tick comes one second after attach, then one every second.
        timer.scheduleAtFixedRate(timerTask, 1000, 1000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(AdConstants.LOG_TAG, "onCreate -");
        ThreadHub threadHub = ThreadHub.InstanceHolder.INSTANCE;
        FrameLayout panel = threadHub.adContainer;
        if (panel != null) {
            // The panel is shared and added as it is; onDestroy removes it from its parent again.
            addContentView(panel, panel.getLayoutParams());

            View closeView = threadHub.adContainer.findViewWithTag(AdConstants.TAG_CLOSE);
            if (closeView != null) {

                closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
            m_countdownView = threadHub.adContainer.findViewWithTag(AdConstants.TAG_COUNTDOWN);
            AdConfig.TimedEntry entry = threadHub.messages;
            // The panel is expected to hold a view tagged TAG_COUNTDOWN. The start value is the
            // current entry's seconds, or 30 when there is none.
            m_countdownView.setText(String.format("%d", entry != null ? entry.seconds : 30));

        } else {
            // Without a panel the activity closes at once and reports a failure instead of a
            // start.
            finish();
            EvvedorWebAdListener webAdListener = threadHub.webAdListener;
            if (webAdListener != null) {
                webAdListener.onWebAdPlayFailed("play failed - missing parent panel");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(AdConstants.LOG_TAG, "onDestroy -");

        if (timerTask != null)
            timerTask.cancel();
        if (timer != null) {
            timer.cancel();
        }
        ThreadHub threadHub = ThreadHub.InstanceHolder.INSTANCE;
        WebView _webView = threadHub.webView;
        if (_webView != null) {
            // The WebView's context is pointed back at the application context, so the WebView no
            // longer refers to this activity.
            Context context = _webView.getContext();
            if (context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) threadHub.webView.getContext()).setBaseContext(context.getApplicationContext());
            }
            // The WebView is detached from its parent before it is destroyed.
            if (threadHub.webView.getParent() != null) {
                ((ViewGroup) threadHub.webView.getParent()).removeView(threadHub.webView);
            }
            threadHub.webView.setOnLongClickListener(null);
            threadHub.webView.setWebViewClient(null);
            threadHub.webView.setWebChromeClient(null);
            threadHub.webView.loadUrl(AdConstants.BLANK_URL);
            threadHub.webView.stopLoading();
            threadHub.webView.onPause();
            threadHub.webView.getSettings().setJavaScriptEnabled(false);
            threadHub.webView.removeAllViews();
            threadHub.webView.destroyDrawingCache();
            threadHub.webView.destroy();
            // Cleared so that a later ad gets a new WebView.
            threadHub.webView = null;
        }
        FrameLayout panel = threadHub.adContainer;
        if (panel != null && panel.getParent() != null) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }

        // onWebAdClose is sent on every destroy, including after a failed play.
        EvvedorWebAdListener webAdListener = threadHub.webAdListener;
        if (webAdListener != null) {
            webAdListener.onWebAdClose();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(AdConstants.LOG_TAG, "onRestart -");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(AdConstants.LOG_TAG, "onResume -");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(AdConstants.LOG_TAG, "onStart -");

        Window window = getWindow();
        if (window != null) {
            int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setFlags(flag, flag);
            View decorView = window.getDecorView();

            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The cutout mode field exists only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(AdConstants.LOG_TAG, "onPause -");
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The navigation bar is hidden again each time focus returns. With sticky immersive mode,
        // a swipe shows it only briefly.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
