/*
 * Stand-in for Firebase Crashlytics (its back end can't be reached here): only the called
 * members. Each custom key is printed as one line.
 */
package com.google.firebase.crashlytics;

import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCustomKey(String key, String value) {
        System.out.println("FirebaseCrashlytics setCustomKey " + key + "=" + value);
    }

    public void setCustomKeys(CustomKeysAndValues keysAndValues) {
        for (Map.Entry<String, String> entry : keysAndValues.keysAndValues.entrySet()) {
            setCustomKey(entry.getKey(), entry.getValue());
        }
    }
}
