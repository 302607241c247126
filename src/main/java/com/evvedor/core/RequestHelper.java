package com.evvedor.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestHelper {
    public static final String logTag = String.format("%s[%s]", AdConstants.LOG_TAG, AdConstants.LOG_SUFFIX);

    public interface Callback {
    }

    public static class RequestSpec {
        public final String url;
        public final String method;
        public final String body;
        public final Map<String, String> headers;
        public final int retryCount;
        public final int timeout;
        public final long delayMs;
        public final Callback callback;
        public final ExecutorService executor;
        public final Handler handler;

        public RequestSpec(String url, String method, String body, Map<String, String> headers,
                           int retryCount, int timeout, long delayMs, Callback callback, boolean callbackOnMainThread) {
            this.url = url;
            this.method = method;
            this.body = body;
            this.headers = headers;
            this.retryCount = retryCount;
            this.timeout = timeout;
            this.delayMs = delayMs;
            this.callback = callback;
            this.executor = Executors.newSingleThreadExecutor();
            // Each spec gets its own single-thread executor. When callbackOnMainThread is set,
            // callbacks go through a main-looper handler; otherwise handler is null.
            this.handler = callbackOnMainThread ? new Handler(Looper.getMainLooper()) : null;
        }
    }

    /**
     * Returns a new map with the two default headers. Custom headers are added after them, so a
     * custom header with the same key replaces the default. A null custom map gives only the
     * defaults.
     */
    public static Map<String, String> withDefaultHeaders(Map<String, String> customHeaders) {
        Map<String, String> defaultHeaders = new HashMap<String, String>() {{
            put(AdConstants.HEADER_KEY_A, AdConstants.HEADER_VALUE);
            put(AdConstants.HEADER_KEY_B, AdConstants.HEADER_VALUE);
        }};

        if (customHeaders != null) {
            defaultHeaders.putAll(customHeaders);

            Map<String, Object> messages = new HashMap<>();
            messages.put("mbaff", "versioned");
            messages.put("telegram", "gcm");
            messages.size();
        }

        return defaultHeaders;
    }
}
