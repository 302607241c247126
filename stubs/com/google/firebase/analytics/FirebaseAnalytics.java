/*
 * Stand-in for Firebase Analytics (its back end can't be reached here): only the called members.
 * Each event is printed as one line with its parameters.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.TreeSet;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        System.out.println("FirebaseAnalytics logEvent " + name + " " + format(params));
    }

    private static String format(Bundle bundle) {
        StringBuilder text = new StringBuilder("{");
        for (String key : new TreeSet<>(bundle.keySet())) {
            Object value = bundle.get(key);
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(key).append('=');
            if (value instanceof Parcelable[]) {
                text.append(Arrays.stream((Parcelable[]) value).map(item -> format((Bundle) item)).toList());
            } else {
                text.append(value);
            }
        }
        return text.append('}').toString();
    }
}
