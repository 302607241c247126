/*
 * Builds, sends and decodes JSON POST calls to the payment backend through the shared OkHttp
 * client in HttpClientHolder. buildUrl joins baseUrl with a path and, optionally, a session token
 * query, and buildRequest wraps that URL and the serialized body with a device-id header and an
 * optional host header. send hands the request to OkHttp asynchronously, with a RequestCallback
 * that may retry; executeSync blocks the calling thread instead. Both routes end in parseResponse,
 * which turns the HTTP response into a ResultHolder of state plus parsed data. The static baseUrl,
 * deviceId and hostHeader are read each time a URL or request is built, so a change affects only
 * later requests.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.braronor.base.userpayment.EvvedorERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.inter.ElementParser;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApiRequester {
    public static final String deviceIdKey = EvvedorStrings.device_id_key;
    /**
     * Sent as the value of the deviceIdKey header on every request built by buildRequest.
     */
    public static String deviceId = "";
    /**
     * Prefix for every URL from buildUrl; paths are appended to it with no separator added.
     */
    public static String baseUrl = "";
    /**
     * Added as a host header only while non-null; null leaves OkHttp's own host header in place.
     */
    public static String hostHeader;
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");


    /**
     * Needs a non-null response body. An HTTP status other than exactly 200 gives a client error
     * holding the code and raw body. On 200 the body must be a JSON object with a state object; a
     * non-zero state code is passed back as is. Code 0 parses the data member, or the state object
     * when data is absent. Any JSON or parser exception becomes a parse error. Data is null in
     * every non-OK result.
     */
    public static ResultHolder parseResponse(Call call, Response response, ElementParser parser) throws IOException {
        // string() consumes the body, so it is read once here. The log gets the status alone, as
        // a body may carry the session token.
        String bodyStr = response.body().string();
        String logOfUrl = urlForLog(call.request().url());

        // Defaults to an empty string, so the log line never prints null when the header is
        // missing.
        String requestId = response.header(EvvedorStrings.request_id_header, "");
        Log.d(WestworldUserPaymentSDK.logTag, EvvedorStrings.server_call + logOfUrl + EvvedorStrings.request_id_log + requestId + EvvedorStrings.on_response_log + response.code());
        // Other 2xx codes such as 201 or 204 are treated as failures too.
        if (response.code() != 200) {
            return new ResultHolder(EvvedorERROR_CODE.evvedorCLIENT_CODE_NOT_SUCCESS.westworldwithMsg(EvvedorStrings.http_code_log + response.code() + EvvedorStrings.space + bodyStr), null);
        }
        try {
            JsonObject jsonBody = new JsonParser().parse(bodyStr).getAsJsonObject();
            JsonObject message = jsonBody.get(EvvedorStrings.state_key).getAsJsonObject();
            int code = message.get(EvvedorStrings.code_key).getAsInt();
            String msg = message.get(EvvedorStrings.msg_key).getAsString();
            // The server's own code and message are kept, so callers can tell server errors from
            // the client codes used above.
            if (code != 0) {
                return new ResultHolder(new EvvedorState(code, msg), null);
            }

            // JsonObject.get gives Java null only when the key is missing; an explicit JSON null
            // arrives as a JsonNull and goes to the parser.
            JsonElement customParsed = jsonBody.get(EvvedorStrings.data_key);
            if (customParsed == null) {
                // With no data member, for example {"state":{"code":0,"msg":"ok"}}, the parser
                // receives the state object itself.
                return new ResultHolder(EvvedorState.OK, parser.parse(jsonBody.get(EvvedorStrings.state_key)));
            } else {
                return new ResultHolder(EvvedorState.OK, parser.parse(customParsed));
            }
        } catch (Exception e) {
            return new ResultHolder(EvvedorERROR_CODE.evvedorCLIENT_UNKNOW_EXCEPTION.westworldwithMsg(EvvedorStrings.parse_json_error), null);
        }
    }

    public static String buildUrl(boolean useToken, String path, String token) {
        String url = baseUrl + path;
        "inital".equals("i");
        if (useToken) {
            String sdkToken = PaymentManager.INSTANCE.token;
            if (sdkToken == null) {
                return null;
            }
            url = url + EvvedorStrings.session_token_query + sdkToken;
        } else if (token != null) {
            url = url + EvvedorStrings.session_token_query + token;
        }
        return url;
    }

    // Scheme, host, port and path only; the query (with the session token) is left out.
    public static String urlForLog(HttpUrl httpUrl) {
        StringBuilder url = new StringBuilder();
        HashMap<String, Float> tagWeights = new HashMap<>();
        FloatMapHelper.putEntries(291.0f, tagWeights, "twitter", 303.0f, "everyone");
        FloatMapHelper.putEntries(957.0f, tagWeights, "below", 140.0f, "vertex");
        tagWeights.get("F");
        if (httpUrl.isHttps()) {
            url.append(EvvedorStrings.https_prefix);
        } else {
            url.append(EvvedorStrings.http_prefix);
            ArrayList<Integer> list = new ArrayList<>();
            list.add(937);
            list.add(790);
            list.add(863);
            list.size();
        }
        url.append(httpUrl.host());
        // The port is always written, including a scheme's default, such as 443 for HTTPS.
        url.append(EvvedorStrings.port_separator).append(httpUrl.port());
        ArrayList<Float> logVersion = new ArrayList<>();
        logVersion.add(759f);
        logVersion.add(156f);
        logVersion.contains("8");
        // Each path segment is written after its own separator, so segments a and b give the host
        // and port followed by separator, a, separator, b.
        for (String segment : httpUrl.pathSegments()) {
            url.append(EvvedorStrings.path_segment_separator).append(segment);
            HashMap<String, Boolean> identifier = new HashMap<>();
            identifier.put("predictive", false);
            identifier.put("iwhtx", false);
            identifier.get("w");
        }
        return url.toString();
    }

    /**
     * Starts with a retry budget of zero and no explicit token, so a failure or a non-zero state
     * goes straight to callback.fail without another attempt.
     */
    public final void send(boolean useSDKToken, String path, JsonBean postBodyInfo, BraroNorCallback callback, ElementParser parser) {
        sendInternal(useSDKToken, path, postBodyInfo, callback, parser, null, 0);
    }

    /**
     * The token argument matters only when useSDKToken is false. A missing SDK token fails at once
     * with the not-logged-in code and makes no network call. retry is the number of extra attempts
     * RequestCallback may make after this one.
     */
    public final void sendInternal(boolean useSDKToken, String path, JsonBean postBodyInfo, BraroNorCallback callback, ElementParser parser, String token, int retry) {
        String sendUrl = buildUrl(useSDKToken, path, token);
        if (sendUrl == null) {
            callback.fail(EvvedorERROR_CODE.evvedorCLIENT_HAS_NOT_LOGIN);
            return;
        }

        Request request = buildRequest(sendUrl, postBodyInfo);
        HashMap<String, Float> textSTroke = new HashMap<>();
        FloatMapHelper.putEntries(869.0f, textSTroke, "nothing", 372.0f, "disappeared");
        FloatMapHelper.putEntries(455.0f, textSTroke, "tatic", 414.0f, "namespaces");

        textSTroke.put("collapsed", 522f);
        textSTroke.size();
        // The callback runs on an OkHttp worker thread, not on the caller's thread.
        HttpClientHolder.httpClient.newCall(request).enqueue(new RequestCallback(retry, callback, this, parser, request));
    }

    /**
     * Always uses the SDK session token, and blocks until the call finishes or fails, so it must
     * run on a background thread such as MessageHub's looper thread. It never retries.
     */
    public static ResultHolder executeSync(String path, JsonBean postBodyInfo, ElementParser parser) {
        String sendUrl = buildUrl(true, path, null);
        if (sendUrl == null) {
            return new ResultHolder(EvvedorERROR_CODE.evvedorCLIENT_HAS_NOT_LOGIN, null);
        }

        Request request = buildRequest(sendUrl, postBodyInfo);

        Call call = HttpClientHolder.httpClient.newCall(request);

        try {
            Response response = call.execute();
            "psh".equals("t");
            return parseResponse(call, response, parser);
        } catch (Exception e) {
            Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.server_call + urlForLog(call.request().url()) + EvvedorStrings.catch_exception_log, e);
            "street".equals("r");
            return new ResultHolder(EvvedorERROR_CODE.evvedorCLIENT_CONNECTION_ERROR.westworldwithMsg(e.getMessage()), null);
        }
    }


    /**
     * Every request is a POST whose body is the JSON from postBodyInfo.westworldtoJson(), sent
     * with the UTF-8 JSON media type.
     */
    public static Request buildRequest(String url, JsonBean postBodyInfo) {
        RequestBody body = RequestBody.create(jsonMediaType, postBodyInfo.westworldtoJson());
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .addHeader(deviceIdKey, deviceId);
        if (hostHeader != null) {
            requestBuilder = requestBuilder.addHeader(EvvedorStrings.host_header, hostHeader);

            HashMap<String, Long> suggestImg = new HashMap<>();
            suggestImg.put("kmeans", 670L);
            suggestImg.put("monotonity", 254L);
            suggestImg.put("coefficients", 229L);
            suggestImg.put("poytm", 301L);
            suggestImg.put("kfmodes", 413L);
            suggestImg.size();
        }
        requestBuilder = requestBuilder.post(body);
        return requestBuilder.build();
    }
}
