/*
 * Stand-in for Firebase Remote Config (its back end can't be reached here): only the called
 * members, plus setBackendValues, through which the runner plays the back end. Defaults come from
 * the XML resource given (a defaultsMap of key/value entries); a fetch activates the back end's
 * values over them, or fails while the back end is unreachable (null values).
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private static volatile Map<String, String> backendValues = new HashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * The values the back end serves from now on; null makes it unreachable.
     */
    public static void setBackendValues(Map<String, String> values) {
        backendValues = values;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlResourceParser.TEXT && "value".equals(tag)) {
                    synchronized (this) {
                        defaults.put(key, parser.getText());
                    }
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Boolean> fetchAndActivate() {
        Map<String, String> values = backendValues;
        if (values == null) {
            return Tasks.forException(new IOException("remote config back end unreachable"));
        }
        synchronized (this) {
            boolean changed = !activated.equals(values);
            activated.clear();
            activated.putAll(values);
            return Tasks.forResult(changed);
        }
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, String> all = new HashMap<>(defaults);
        all.putAll(activated);
        Map<String, FirebaseRemoteConfigValue> values = new HashMap<>();
        all.forEach((key, value) -> values.put(key, () -> value));
        return values;
    }
}
