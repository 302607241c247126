/*
 * Holds one shared OkHttp client that retries on connection failure, allows 30 seconds to connect
 * and 10 seconds for each read or write.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder {

    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

}
