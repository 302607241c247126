package com.evvedor.core;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

/**
 * Knows the activity in front, which the ads show over.
 */
public class ScreenHelper {
    public static final ScreenHelper instance = new ScreenHelper();

    public volatile Activity currentActivity;

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
