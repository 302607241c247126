package com.braronor.westworldandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the JSON object that the app's package keeps in its signing block (FileStringReader). No
 * such block or any other content yields null.
 */
public abstract class ChannelReader {

    /*
     *  Returns the "channel" value from the JSON in the app's signing block, or null.
     */
    public static String getChannel(Context ctx) {
        String filename = null;
        try {
            ApplicationInfo ai = ctx.getApplicationInfo();
            if (ai != null)
                filename = ai.sourceDir;
        } catch (Throwable ignored) {
        }

        TokenHolder holder;

        // No source path means no channel.
        if (!TextUtils.isEmpty(filename)) {

            File file = new File(filename);

            Map<String, String> meta = null;

            try {
                String jsonString = FileStringReader.readFileAsString(file);
                if (jsonString != null) {
                    JSONObject json = new JSONObject(jsonString);
                    Iterator<?> keys = json.keys();
                    meta = new HashMap<>();
                    while (keys.hasNext()) {
                        String key = keys.next().toString();
                        // A JSONException on any key discards the whole map, not just that entry.
                        meta.put(key, json.getString(key));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
                meta = null;
            }

            if (meta != null) {

                // A missing key gives a null channel, so the result is null then too.
                String channel = meta.get("channel");
                meta.remove("channel");

                holder = new TokenHolder(channel);

            } else {
                holder = null;
            }

        } else {
            holder = null;
        }

    /*
     *  return nullable channel
     */

        return holder != null ? holder.token : null;
    }

}
