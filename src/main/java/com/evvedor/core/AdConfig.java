package com.evvedor.core;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfig {

    public int maxCount;
    public boolean autoPlay;
    public boolean enabled;
    // 格式为 "宽*高"
    public Size size;

    public Point positionPercent;
    public Point position;
    public String image;
    public ConcurrentLinkedQueue<TimedEntry> entries;

    public static class TimedEntry {
        public String url;

        // 倒计时 秒
        public int seconds;

        public TimedEntry(String url, int seconds) {
            this.url = url;
            this.seconds = seconds;
        }
    }

    /**
     * Parses a JSON config. Any failure is logged and swallowed, keeping the fields set so far.
     * entries is created first, so it is never null afterwards. autoPlay and maxCount come last,
     * so an early failure leaves them false and 0, not their defaults.
     */
    public AdConfig(final String text) {
        try {
            this.entries = new ConcurrentLinkedQueue<>();

            JSONObject jo = new JSONObject(text);
            this.enabled = jo.has(AdConstants.KEY_ENABLED) && jo.getBoolean(AdConstants.KEY_ENABLED);
            this.image = jo.has(AdConstants.KEY_NAME) ? jo.getString(AdConstants.KEY_NAME) : "";
            String size = jo.has(AdConstants.KEY_SIZE) ? jo.getString(AdConstants.KEY_SIZE) : AdConstants.DEFAULT_SIZE;
            String maxSize = jo.has(AdConstants.KEY_MAX_SIZE) ? jo.getString(AdConstants.KEY_MAX_SIZE) : AdConstants.DEFAULT_MAX_SIZE;
            String minSize = jo.has(AdConstants.KEY_MIN_SIZE) ? jo.getString(AdConstants.KEY_MIN_SIZE) : AdConstants.DEFAULT_MIN_SIZE;
            // An empty value falls back to the default, the same as a missing key.
            size = TextUtils.isEmpty(size) ? AdConstants.DEFAULT_SIZE : size;
            maxSize = TextUtils.isEmpty(maxSize) ? AdConstants.DEFAULT_MAX_SIZE : maxSize;
            minSize = TextUtils.isEmpty(minSize) ? AdConstants.DEFAULT_MIN_SIZE : minSize;
            // Sizes are "width*height", e.g. "320*50" gives width 320 and height 50.
            String[] size_array = size.split("\\*");
            String[] maxSize_array = maxSize.split("\\*");
            String[] minSize_array = minSize.split("\\*");
            this.size = new Size(Integer.parseInt(size_array[0]), Integer.parseInt(size_array[1]));
            this.positionPercent = new Point(Integer.parseInt(maxSize_array[0]), Integer.parseInt(maxSize_array[1]));
            this.position = new Point(Integer.parseInt(minSize_array[0]), Integer.parseInt(minSize_array[1]));
            JSONArray entries = jo.has(AdConstants.KEY_ENTRIES) ? jo.getJSONArray(AdConstants.KEY_ENTRIES) : new JSONArray();
            for (int i = 0, size2 = entries.length(); i < size2; i++) {
                JSONObject entry = entries.getJSONObject(i);
                String url = entry.has(AdConstants.KEY_ENTRY_URL) ? entry.getString(AdConstants.KEY_ENTRY_URL) : "";
                // An entry without seconds counts down 30 seconds; a missing url becomes "".
                int seconds = entry.has(AdConstants.KEY_SECONDS) ? entry.getInt(AdConstants.KEY_SECONDS) : 30;
                this.entries.add(new TimedEntry(url, seconds));
            }
            autoPlay = jo.optBoolean(AdConstants.KEY_AUTO_PLAY, false);
            maxCount = jo.optInt(AdConstants.KEY_MAX_COUNT, 8);
        } catch (Exception e) {
            Log.w(AdConstants.LOG_TAG, "", e);
        }
    }
}
