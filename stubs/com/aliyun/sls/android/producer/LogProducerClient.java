/*
 * Stand-in for Aliyun's log producer client (see LogProducerConfig): each log is posted as JSON
 * to <endpoint>/logstores/<logstore>, in the background.
 */
package com.aliyun.sls.android.producer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LogProducerClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final OkHttpClient httpClient = new OkHttpClient();
    private final Gson gson = new Gson();
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) throws LogProducerException {
        this.config = config;
    }

    /**
     * flush is ignored, and each log goes out at once in its own request; Aliyun's client buffers
     * logs into packets before sending.
     */
    public void addLog(Log log, int flush) {
        JsonObject body = new JsonObject();
        body.addProperty("project", config.project);
        body.add("contents", gson.toJsonTree(log.contents));
        Request request = new Request.Builder()
                .url(config.endpoint + "/logstores/" + config.logstore)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                android.util.Log.w("LogProducerClient", "log not delivered: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
