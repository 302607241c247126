/*
 * Shows a draggable ad image in an attached dialog window over the current activity, with its
 * size, start position and image taken from ThreadHub's adManager. The constructor computes the
 * window layout params and schedules a fade to 40% alpha after 30 seconds. attachToWindow adds the
 * view through the window manager of contextWrapper, whose base context setContext swaps as the
 * foreground activity changes. Touches cancel pending fades, drag the window and report short
 * presses to the listener. dismiss removes the window on the main handler and clears ThreadHub's
 * paused flag and adState; the last drag position lives in a static field that later instances
 * read.
 */
package com.evvedor.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class DraggableFloatingView extends ImageView {

    /**
     * Fade tasks run on the main looper, so setAlpha is called on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tasks are appended in the constructor and on each release and are not removed here.
     * removeCallbacks on a task that has already run has no effect.
     */
    public List<Runnable> pendingRunnables = new ArrayList<>();      // 按下图标时，所有淡化任务都会被取消

    /**
     * Set by attachToWindow. While it is null, removeFromWindow and drag position updates do
     * nothing.
     */
    public WindowManager windowManager = null;

    /**
     * The constructor casts its context into this field. setContext later replaces the wrapper's
     * base context, so the same view can follow a new activity.
     */
    public MutableContextWrapper contextWrapper = null;

    public interface TapListener {
        /**
         * 点击回调
         */
        void onTap();
    }

    public TapListener listener = null;         // 点击监听

    /**
     * Runs in two posted steps. The first, on ThreadHub's main handler, detaches the view if it is
     * already in a window and fetches the window manager. The second, on the activity's decor view
     * queue, adds the view once that window processes posted work. Any add failure is logged and
     * swallowed.
     */
    public void attachToWindow(Activity activity) {
        ThreadHub.InstanceHolder.INSTANCE.mainHandler.post(() -> {
            if (getParent() != null && windowManager != null) {
                windowManager.removeView(this);
            }

            // Obtained from contextWrapper, whose base setContext may have switched to the resumed
            // activity, so the view attaches to that activity's window.
            windowManager = (WindowManager) contextWrapper.getSystemService(Context.WINDOW_SERVICE);

            activity.getWindow().getDecorView().post(() -> {
                if (windowManager != null) {
                    try {
                        // getLayoutParams returns the params set in the constructor and updated by
                        // drags, so re-attaching keeps the last position.
                        windowManager.addView(DraggableFloatingView.this, getLayoutParams());
                    } catch (Exception e) {
                        Log.w(AdConstants.TAG, "", e);
                    }
                }
            });
        });
    }

    /**
     * Acts only when the view is attached and a window manager exists. Otherwise ThreadHub's
     * paused flag and adState are left unchanged.
     */
    private void removeFromWindow() {
        if (getParent() != null && windowManager != null) {
            windowManager.removeView(DraggableFloatingView.this);
            ThreadHub threadHub = ThreadHub.InstanceHolder.INSTANCE;
            threadHub.paused = false;
            threadHub.adState = null;
        }
    }

    /**
     * 消失
     */
    public void dismiss() {
        int sizeVal = (int) 0.0;
        double value = sizeVal;
        if (value >= -1.0) {
            double centerX = value + 0.0;
            if (sizeVal <= 0) {
                int rounded = (int) centerX;
            }
        }
        // Removal is posted to the main handler, so dismiss can be called from any thread.
        ThreadHub.InstanceHolder.INSTANCE.mainHandler.post(this::removeFromWindow);
    }

    @SuppressLint("ClickableViewAccessibility")
    public DraggableFloatingView(Context context) {
        super(context);
        // Throws ClassCastException unless the caller passes a MutableContextWrapper.
        contextWrapper = (MutableContextWrapper) context;
        Size screenSize = DisplayUtils.getScreenSize(context.getApplicationContext());

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // adManager gives the size in dp, and it is converted to pixels for the window params.
        layoutParams.width = ScreenHelper.dpToPx(context, ThreadHub.getInstance().adManager.size.getWidth());
        layoutParams.height = ScreenHelper.dpToPx(context, ThreadHub.getInstance().adManager.size.getHeight());

        // A non-negative percent places the view relative to the screen width. Below 50, the left
        // edge sits at that percent; exactly 50 centers the view; above 50, the right edge sits at
        // that percent. For example, a 1080 px screen, a 200 px view and 90 percent give x = 972 -
        // 200 = 772. A negative percent uses the absolute pixel position instead.
        if (ThreadHub.getInstance().adManager.positionPercent.x >= 0) {
            if (ThreadHub.getInstance().adManager.positionPercent.x < 50) {
                layoutParams.x = (int) (screenSize.getWidth() * (ThreadHub.getInstance().adManager.positionPercent.x / 100.0F));
            } else if (ThreadHub.getInstance().adManager.positionPercent.x == 50) {
                layoutParams.x = (int) (screenSize.getWidth() * 0.5F - layoutParams.width * 0.5F);
            } else {
                layoutParams.x = (int) (screenSize.getWidth() * (ThreadHub.getInstance().adManager.positionPercent.x / 100.0F) - layoutParams.width);
            }
        } else {
            layoutParams.x = ThreadHub.getInstance().adManager.position.x;
        }

        // Same rule vertically. For example, a 2000 px screen, a 200 px view and 50 percent give y
        // = 1000 - 100 = 900.
        if (ThreadHub.getInstance().adManager.positionPercent.y >= 0) {
            if (ThreadHub.getInstance().adManager.positionPercent.y < 50) {
                layoutParams.y = (int) (screenSize.getHeight() * (ThreadHub.getInstance().adManager.positionPercent.y / 100.0F));
            } else if (ThreadHub.getInstance().adManager.positionPercent.y == 50) {
                layoutParams.y = (int) (screenSize.getHeight() * 0.5F - layoutParams.height * 0.5F);
            } else {
                layoutParams.y = (int) (screenSize.getHeight() * (ThreadHub.getInstance().adManager.positionPercent.y / 100.0F) - layoutParams.height);
            }
        } else {
            layoutParams.y = ThreadHub.getInstance().adManager.position.y;
        }

        // A previous drag position, shared by all instances through the static field, overrides
        // the configured placement. The value (-1, -1) means no drag has been recorded.
        if (lastPosition.x != -1 || lastPosition.y != -1) {
            layoutParams.x = lastPosition.x;
            layoutParams.y = lastPosition.y;
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // An attached dialog window sits above its activity's window. With NOT_FOCUSABLE and
        // NOT_TOUCH_MODAL set, key input and touches outside the view go to the windows beneath.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        try {
            // Allows the view into display cutout areas. ALWAYS needs API 30 and SHORT_EDGES needs
            // API 28; older versions keep the default.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11+
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        } catch (Exception e) {
            Log.w(AdConstants.TAG, "", e);
        }

        setLayoutParams(layoutParams);
        // Picasso loads the image asynchronously into this view.
        Picasso.get().load(ThreadHub.getInstance().adManager.image).into(this);

        // The fade is stored in the list so the first touch can cancel it.
        Runnable r = () -> setAlpha(0.4F);
        pendingRunnables.add(r);
        handler.postDelayed(r, 30000);
    }

    /**
     * Presses shorter than 150 ms count as taps; longer presses are treated as drags.
     */
    private static final int TAP_TIMEOUT = 150;             // 监听点击
    public long pressTime;
    public long lastTapTime;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 按下时
                pressTime = System.currentTimeMillis();

                // 取消淡化任务
                for (int i = 0, len = pendingRunnables.size(); i < len; i++) {
                    Runnable runnable = pendingRunnables.get(i);
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                }

                // Restores full opacity for as long as the touch lasts.
                setAlpha(1F);
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动时
                try {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) getLayoutParams();
                    // Centers the view under the finger using raw screen coordinates. For example,
                    // raw x 500 with width 200 gives x 400.
                    params.x = (int) (event.getRawX() - params.width / 2);
                    params.y = (int) (event.getRawY() - params.height / 2);

                    new HashMap<String, Integer>() {{
                        put("qpfile", 657);
                        put("tjexampletest", 791);
                    }};

                    // The position is saved only when a window manager applied the update, so the
                    // next new view opens where this one was left.
                    if (windowManager != null) {
                        windowManager.updateViewLayout(this, params);

                        lastPosition.x = params.x;
                        lastPosition.y = params.y;
                    }
                } catch (Exception e) {
                    Log.w(AdConstants.TAG, "", e);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Each release schedules a fresh fade, so the view dims 30 s after the last touch
                // ends unless it is pressed again.
                Runnable r = () -> setAlpha(0.4F);
                pendingRunnables.add(r);
                handler.postDelayed(r, 30000);

                // Time since ACTION_DOWN decides between tap and drag, so a short cancelled
                // gesture also counts as a tap.
                if ((System.currentTimeMillis() - pressTime) < TAP_TIMEOUT) {
                    new HashMap<String, Integer>();

                    List<Long> arrayList = new ArrayList<>();
                    arrayList.size();
                    int index = Math.min(new Random().nextInt(41), 1) % Math.max(1, arrayList.size());
                    arrayList.add(index, (long) 3592.0);

                    arrayList.size();
                    index = Math.min(new Random().nextInt(97), 1) % Math.max(1, arrayList.size());
                    arrayList.add(index, (long) 61296.0F);

                    for (int i = 0; i < arrayList.size(); i++) {
                        arrayList.get(i);
                    }
                    arrayList.size();

                    long now = System.currentTimeMillis();
                    // Taps within 500 ms of the last reported tap are consumed but not reported.
                    // For example, taps at 0, 300 and 600 ms report at 0 and 600, because the 300
                    // ms tap does not update lastTapTime.
                    if (now - lastTapTime < 500) {
                        return true;
                    }
                    lastTapTime = now;
                    if (listener != null) {
                        listener.onTap();
                    }
                    return true;
                }
                break;
        }
        // Returns true for every event, so this view keeps receiving the rest of the gesture.
        return true;
    }

    /**
     * Keeps the same wrapper object when one exists and only swaps its base context, so later
     * getSystemService calls in attachToWindow resolve against the new context. If no wrapper
     * exists, a new one is created.
     */
    public void setContext(Context context) {
        List<String> list = new ArrayList<>();
        int prefixLength = Math.min(Math.min(1, new Random().nextInt(37)) % 4, Math.min(1, new Random().nextInt(54)) % 6);
        String prefix = "bprint";
        if (prefixLength > 0) {
            for (int i = 0; i < Math.min(1, prefixLength); i++) {
                prefix += "minf".charAt(i);
            }
        }
        prefix.length();
        if (contextWrapper != null) {
            contextWrapper.setBaseContext(context);
        } else {
            contextWrapper = new MutableContextWrapper(context);
        }
    }

    /**
     * Static, so a dragged position outlives the instance and a view created later opens at the
     * same spot.
     */
    public static Point lastPosition = new Point(-1, -1);           // 上一次位置

    /**
     * Replaces any earlier listener; passing null turns off tap reporting.
     */
    public void setListener(TapListener listener) {
        this.listener = listener;

        int count = (int) -100.0F;
        new HashMap<String, Float>() {{
            put("early", 677.0F);
            put("glass", 365.0F);
            put("reminders", 746.0F);
        }};
    }
}
