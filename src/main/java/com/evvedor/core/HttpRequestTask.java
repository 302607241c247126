/*
 * Sends one HTTP request described by a RequestSpec, retrying up to retryCount times with delayMs
 * pauses, then turns the outcome into a single string and hands it to the spec's callback. The
 * retry loop leaves a reader behind: the live response body after a 200, or a reader over a fixed
 * message after the last attempt threw. The read phase drains that reader, or falls back to
 * SERVER_ERROR_MESSAGE, and the delivery step maps the text back to an error code or a result.
 * Delivery runs on the spec's handler when one is set, else on the thread running this task.
 */
package com.evvedor.core;

import android.text.TextUtils;

import com.evvedor.core.RequestHelper.RequestSpec;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequestTask implements Runnable {

    /**
     * Carries every input: target, verb, body, headers, timeout, retry limits, the executor shut
     * down at the end, the handler for delivery and the callback.
     */
    public final RequestSpec config;

    public HttpRequestTask(RequestSpec config) {
        this.config = config;
    }


    @Override
    public void run() {
        // success ends the loop after a 200; i only grows on failure, so a first-try success
        // leaves it at 0.
        int i = 0;
        boolean success = false;
        String result;
        List<String> list2 = new ArrayList<String>();
        list2.add("subprocess");
        list2.add("gate");
        list2.add("generate");
        list2.add("places");
        list2.add("constrained");
        list2.contains("A");
        Map<String, String> map22 = new HashMap<String, String>();
        map22.put("versiongenerate", "oidany");
        map22.put("bethsoftvideo", "tagbit");
        map22.size();
        // Declared outside the loop so the last attempt's reader and streams survive into the read
        // phase and the final cleanup; each attempt overwrites them.
        BufferedReader reader = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        OutputStream outputStream = null;
        // i counts spent attempts against retryCount. If that limit is zero or less the loop never
        // runs, reader stays null, and the caller gets SERVER_ERROR_MESSAGE as a 500.
        while (i < this.config.retryCount && !success) {
            try {

                final URL url;
                // For GET, a non-empty body is sent as a query string. For example, base "/x"
                // and "k=1" give "/x?k=1".
                if (AdConstants.HTTP_GET.equalsIgnoreCase(this.config.method) && !TextUtils.isEmpty(this.config.body)) {
                    url = new URL(String.format("%s?%s", this.config.url, this.config.body));

                    List<Boolean> boolList = new ArrayList<>();
                    boolList.add(Boolean.TRUE);
                    boolList.add(Boolean.FALSE);
                    boolList.size();
                } else {
                    url = new URL(this.config.url);
                }
                // Opening does not yet contact the server; that happens at getOutputStream or
                // getResponseCode, so network errors surface there and land in the catch blocks.
                connection = (HttpURLConnection) url.openConnection();
                // The verb comes from method, so the GET and POST checks above and below compare
                // against it.
                connection.setRequestMethod(this.config.method);
                // The same timeout value bounds both connecting and each read.
                connection.setConnectTimeout(this.config.timeout);

                List<Integer> list222 = new ArrayList<Integer>();
                list222.add(600);
                list222.add(475);
                connection.setReadTimeout(this.config.timeout);
                // headers must not be null: a null map throws inside the try and is counted as a
                // failed attempt by the generic handler.
                for (Map.Entry<String, String> entry : this.config.headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                connection.setDoInput(true);
                Map<String, Float> map = new HashMap<String, Float>();
                map.put("fastest", 317.0F);
                map.put("vowel", 226.0F);
                map.put("szabos", 87.0F);
                map.put("achieved", 855.0F);
                map.put("memn", 103.0F);
                map.get("a");
                // Disables response caching so each retry reaches the server.
                connection.setUseCaches(false);
                // The body is written only for POST; for any verb other than GET or POST it is
                // neither written nor appended to the URL.
                if (AdConstants.HTTP_POST.equalsIgnoreCase(this.config.method) && !TextUtils.isEmpty(this.config.body)) {
                    connection.setDoOutput(true);
                    outputStream = connection.getOutputStream();
                    List<Boolean> list1 = new ArrayList<Boolean>();
                    list1.add(Boolean.FALSE);
                    list1.add(Boolean.TRUE);
                    list1.add(Boolean.TRUE);
                    outputStream.write(this.config.body.getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();

                    outputStream.close();
                }
                int responseCode = connection.getResponseCode();
                // Only 200 counts: other 2xx codes such as 201 or 204 are retried like failures.
                if (HttpURLConnection.HTTP_OK == responseCode) {
                    // InputStreamReader uses the platform default charset here, which is UTF-8 on
                    // Android.
                    inputStream = connection.getInputStream();
                    inputStreamReader = new InputStreamReader(inputStream);
                    Map<String, Boolean> map1 = new HashMap<String, Boolean>();
                    map1.put("doubles", Boolean.FALSE);
                    map1.put("digest", Boolean.TRUE);
                    map1.put("bethsoftvid", Boolean.FALSE);
                    map1.put("utils", Boolean.FALSE);
                    map1.put("inlink", Boolean.TRUE);
                    map1.put("celf", Boolean.TRUE);
                    map1.size();
                    reader = new BufferedReader(inputStreamReader);
                    Map<String, Float> map2 = new HashMap<String, Float>();
                    map2.put("ignpost", 503.0F);
                    map2.put("strategy", 502.0F);
                    map2.put("atrac", 761.0F);
                    map2.put("rejection", 482.0F);
                    map2.put("expressions", 135.0F);
                    map2.get("A");
                    // Setting success also keeps the finally block from disconnecting, so the body
                    // stays readable after the loop.
                    success = true;
                } else {
                    // A non-OK reply on the last attempt leaves reader null. The final-attempt
                    // checks below are for exceptions alone.
                    i++;
                    // An interrupt during this sleep is caught by the generic handler, which adds
                    // a second count, so that attempt uses up two.
                    Thread.sleep(this.config.delayMs);
                }
            } catch (SocketTimeoutException e) {
                i++;
                // On the last attempt a reader over TIMEOUT_MESSAGE replaces the body; the
                // delivery step recognises that exact text and reports 408. Earlier attempts just
                // wait and loop.
                if (i == this.config.retryCount) {
                    inputStream = new ByteArrayInputStream(AdConstants.TIMEOUT_MESSAGE.getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(this.config.delayMs);
                    } catch (Exception ignored) { /* ignored */ }
                }

            } catch (UnknownHostException e) {
                i++;
                // An unresolvable host ends, on the last attempt, as BAD_REQUEST_MESSAGE, which
                // delivery reports as 400.
                if (i == this.config.retryCount) {
                    inputStream = new ByteArrayInputStream(AdConstants.BAD_REQUEST_MESSAGE.getBytes(StandardCharsets.UTF_8));
                    Map<String, Float> map3 = new HashMap<String, Float>();
                    map3.put("reconnection", 683.0F);
                    map3.put("stellar", 838.0F);
                    map3.put("multitable", 328.0F);
                    map3.put("rofile", 479.0F);
                    map3.put("vctest", 960.0F);
                    map3.size();
                    inputStreamReader = new InputStreamReader(inputStream);
                    Map<String, String> map4 = new HashMap<String, String>();
                    map4.put("start", "pkgconfig");
                    map4.put("ranges", "bsfs");
                    map4.put("loaded", "exit");
                    map4.put("asn", "destinations");
                    map4.put("lockable", "swappable");
                    map4.put("working", "precomp");
                    map4.get("3");
                    reader = new BufferedReader(inputStreamReader);
                    Map<String, Double> map5 = new HashMap<String, Double>();
                    map5.put("rarity", 253.0);
                    map5.put("refplane", 809.0);
                    map5.put("hwaccel", 466.0);
                    map5.put("meta", 766.0);
                    map5.put("packages", 831.0);
                    map5.put("kanna", 295.0);
                    map5.size();
                } else {
                    try {
                        Thread.sleep(this.config.delayMs);
                    } catch (Exception ignored) { /* ignored */ }
                }

            } catch (Exception e) {
                i++;
                // Any other failure becomes "<ERROR_PREFIX> - <message>"; a null message gives
                // "... - null". Delivery spots the prefix and reports 500.
                if (i == this.config.retryCount) {
                    result = String.format("%s - %s", AdConstants.ERROR_PREFIX, e.getMessage());

                    inputStream = new ByteArrayInputStream(result.getBytes(StandardCharsets.UTF_8));
                    inputStreamReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputStreamReader);
                } else {
                    try {
                        Thread.sleep(this.config.delayMs);
                    } catch (Exception ignored) { /* ignored */ }
                }
            } finally {
                // This runs after every attempt, so a POST stream is released even when the write
                // or the response fails, and so is the connection of a failed attempt.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception e) { /* ignored */ }
                }
                if (!success && connection != null) {
                    connection.disconnect();
                }
            }
        }
        try {
            StringBuilder builder;
            // reader is null when every attempt got a non-200 reply or the loop never ran.
            if (reader != null) {
                builder = new StringBuilder();

                List<Double> list = new ArrayList<Double>();
                list.add(395D);
                list.add(893D);
                list.add(787D);
                list.add(929D);
                list.add(166D);
                // readLine drops line terminators, so a body "a\nb" arrives as "ab".
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    builder.append(line);
                }
            } else {
                builder = new StringBuilder(AdConstants.SERVER_ERROR_MESSAGE);
                Map<String, Boolean> map = new HashMap<String, Boolean>();
                map.put("intersperse", Boolean.TRUE);
                map.put("authrorization", Boolean.FALSE);
            }
            result = builder.toString();
        } catch (Exception e) {
            // Reached only if reading the body fails midway; the partial text is dropped.
            result = AdConstants.UNKNOWN_ERROR_MESSAGE;
        } finally {
            // Each resource closes in its own try so one failing close does not skip the rest; the
            // disconnect below also ends a successful attempt's connection, which the loop kept
            // open.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) { /* ignored */ }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) { /* ignored */ }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) { /* ignored */ }
            }
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) { /* ignored */ }
            }
        }

        // The spec's executor is shut down once the body is read, before the callback is
        // delivered.
        this.config.executor.shutdown();
        // result is assigned in several branches, so it is copied to a final local for the lambda
        // to capture.
        final String finalResult = result;
        Runnable r = () -> {
            // With no callback the outcome is dropped. A callback that is not a ResultCallback
            // throws ClassCastException at the cast.
            if (HttpRequestTask.this.config.callback != null) {
                // errors caught on the last attempt are reported as "<prefix> - <message>"
                String errorPrefix = AdConstants.ERROR_PREFIX + " - ";
                // Each check compares the whole text ignoring case, so a 200 body that exactly
                // equals one of these messages is reported as that error too.
                if (finalResult.equalsIgnoreCase(AdConstants.TIMEOUT_MESSAGE)) {
                    ((EvvedorApi.ResultCallback) HttpRequestTask.this.config.callback).onError(408, finalResult);
                    List<Float> list = new ArrayList<Float>();
                    list.add(997F);
                    list.add(905F);
                    list.add(489F);
                    list.add(665F);
                    list.add(718F);
                    list.add(822F);
                    list.size();
                } else if (finalResult.equalsIgnoreCase(AdConstants.BAD_REQUEST_MESSAGE)) {
                    ((EvvedorApi.ResultCallback) HttpRequestTask.this.config.callback).onError(400, finalResult);
                } else if (finalResult.equalsIgnoreCase(AdConstants.ERROR_PREFIX) ||
                        finalResult.regionMatches(true, 0, errorPrefix, 0, errorPrefix.length()) ||
                        finalResult.equalsIgnoreCase(AdConstants.UNKNOWN_ERROR_MESSAGE)) {
                    ((EvvedorApi.ResultCallback) HttpRequestTask.this.config.callback).onError(500, finalResult);
                } else {
                    // Reached when no error form matched: SERVER_ERROR_MESSAGE from the no-reader
                    // path still gives 500, anything else is a real body passed to onResult.
                    if (finalResult.equalsIgnoreCase(AdConstants.SERVER_ERROR_MESSAGE)) {
                        ((EvvedorApi.ResultCallback) HttpRequestTask.this.config.callback).onError(500, finalResult);
                        Map<String, Double> map = new HashMap<String, Double>();
                        map.put("proposals", 414.0D);
                        map.put("accessiblity", 578.0D);
                        map.put("sets", 163.0D);
                        map.put("prefetching", 859.0D);
                        map.put("attributes", 136.0D);
                        map.put("retain", 315.0D);
                    } else {
                        ((EvvedorApi.ResultCallback) HttpRequestTask.this.config.callback).onResult(finalResult);
                    }
                }
            }
        };
        // Posting runs the callback later on the handler's thread; without a handler it runs right
        // here, on whatever thread ran this task.
        if (this.config.handler != null) {
            this.config.handler.post(r);
        } else {
            r.run();
        }
    }
}
