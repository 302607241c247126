/*
 * Reads the context's resource display metrics as a pixel Size.
 */
package com.evvedor.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

public class DisplayUtils {
    /**
     * The screen's size in pixels.
     */
    public static Size getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width and height follow the current orientation.
        return new Size(metrics.widthPixels, metrics.heightPixels);
    }
}
