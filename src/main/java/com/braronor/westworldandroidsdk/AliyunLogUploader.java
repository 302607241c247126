/*
 * Sends analytics events to an Aliyun Log Service logstore through a LogProducerClient that the
 * constructor builds. The constructor works out the project and endpoint from the config, throwing
 * IllegalArgumentException if it finds neither. It then configures batching and on-disk
 * persistence, creates the client and replays any queued events. Each log() call merges the shared
 * staticInfo fields, attribution and client IP with the event's values into one record. The values
 * are written as a JSON string, stamped with a seconds timestamp and a per-instance index. While
 * the client is null, log() queues the event in pendingLogs and returns false.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.google.gson.JsonObject;
import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.log.EvvedorLogUploader;
import com.braronor.base.util.EvvedorStrings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class AliyunLogUploader implements EvvedorLogUploader {
    // 日志序号
    public final AtomicInteger logIndexCounter = new AtomicInteger(0);

    /**
     * Stays null if the constructor catches a LogProducerException. log() checks it to choose
     * between sending and queueing.
     */
    public LogProducerClient logProducerClient = null;
    /**
     * Shared with setUid(), which rewrites uid in place, so later records carry the new value.
     */
    public EvvedorStaticInfo staticInfo = null;

    /**
     * Raw list of SingleEntryMap objects, each mapping one event name to its values map. They are
     * added only while logProducerClient is null.
     */
    public final ArrayList pendingLogs = new ArrayList();

    public AliyunLogUploader(Activity activity, EvvedorStaticInfo staticInfo, EvvedorConfig maven) {
        super();
        this.staticInfo = staticInfo;
        Log.d(EvvedorAndroidSDK.logTag, EvvedorStrings.ready_to_init_uploader);

        String endpoint = null;
        String project = null;
        String logStore = EvvedorStrings.sdk_logstore;
        String accessKeyId = EvvedorStrings.access_key_id;
        String accessKeySecret = EvvedorStrings.access_key_secret;

        // First source applies only when both the project and the URL are non-empty. The endpoint
        // comes from inserting the URL into a decoded format template.
        if (maven.dataUpdateProject != null && maven.dataUpdateProject.length() > 0
                && maven.westworldgameUrl != null && maven.westworldgameUrl.length() > 0) {
            endpoint = KeyedStringDecoder.decode(new int[]{-4, -32, -32, -28, -25, -82, -69, -69, -79, -25, -108}, 148);
            endpoint = String.format(endpoint, maven.westworldgameUrl);
            project = maven.dataUpdateProject;
            Log.d(EvvedorAndroidSDK.logTag, project + " " + endpoint);
        }

        // Second source, which overrides the first whenever dataUpdateUrl is set. If the trimmed
        // URL has no dot and does not end with the CloudFront suffix, the earlier values are kept.
        if (maven.dataUpdateUrl != null && maven.dataUpdateUrl.length() > 0) {
            String url_rhost = EvvedorStrings.cloudfront_net;
            String updateUrl = maven.dataUpdateUrl.trim();
            // Suffix case: removing "." plus the suffix leaves the project, and the suffix itself
            // becomes the endpoint.
            if (updateUrl.endsWith(url_rhost)) {
                endpoint = url_rhost;
                project = updateUrl.replace("." + url_rhost, "");
            } else if (updateUrl.contains(".")) {
                String[] urlParts = updateUrl.split("\\.");
                project = urlParts[0];
                endpoint = updateUrl.substring(project.length() + 1);
            }
        }

        // Both values must be set before the config is built, so a config with no usable source
        // fails construction here.
        if (project == null || endpoint == null) {
            throw new IllegalArgumentException(EvvedorStrings.init_log_producer_fail);
        }

        if (maven.debug) {
            Log.i(EvvedorAndroidSDK.logTag, String.format(EvvedorStrings.log_producer, project, endpoint));
        }

        // Endpoints that lack the decoded prefix are wrapped in the same decoded template used for
        // the first source.
        if (!endpoint.startsWith(KeyedStringDecoder.decode(new int[]{105, 117, 117, 113, 114, 1}, 1))) {
            endpoint = String.format(KeyedStringDecoder.decode(new int[]{-4, -32, -32, -28, -25, -82, -69, -69, -79, -25, -108}, 148), endpoint);
        }

        try {
            // Batches are sent at 1 MiB, 1024 logs or the 3000 timeout, whichever comes first. Up
            // to 64 MiB is buffered, and one send thread is used with 10-second timeouts. The
            // delay limit of 604800 is 7 × 24 × 3600 seconds.
            LogProducerConfig config = new LogProducerConfig(activity, endpoint, project, logStore, accessKeyId, accessKeySecret);
            config.setPacketLogBytes(1024 * 1024);
            config.setPacketLogCount(1024);
            config.setPacketTimeout(3000);
            config.setMaxBufferLimit(64 * 1024 * 1024);
            config.setSendThreadCount(1);
            config.setConnectTimeoutSec(10);
            config.setSendTimeoutSec(10);
            config.setDestroyFlusherWaitSec(2);
            config.setDestroySenderWaitSec(2);
            config.setCompressType(1);
            config.setNtpTimeOffset(3);
            config.setMaxLogDelayTime(604800);
            config.setDropDelayLog(0);
            config.setDropUnauthorizedLog(0);

            // Unsent logs are kept in log_data.dat under the app's files directory, up to 10 files
            // of 1 MiB and 65536 logs.
            config.setPersistent(1);
            String save_file = String.valueOf(activity.getFilesDir()) + File.separator + "log_data.dat";
            config.setPersistentFilePath(save_file);
            config.setPersistentForceFlush(0);
            config.setPersistentMaxFileCount(10);
            config.setPersistentMaxFileSize(1024 * 1024);
            config.setPersistentMaxLogCount(65536);
            logProducerClient = new LogProducerClient(config);

            // 注册简单模式的上传日志对象
            if (EvvedorAndroidSDK.simpleMode) {
                // Simple mode also registers an EventLogger with the third-party upload logger
                // service.
                EvvedorThirdUploadLoggerService.westworldaddThirdUploadLogger(new EventLogger());
            }

            // Replays queued events now that the client exists. Each SingleEntryMap holds one
            // entry, so each log() call here sends directly.
            for (int i = 0, n = pendingLogs.size(); i < n; ++i) {
                Map pending = (Map) pendingLogs.get(i);
                for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                    log((String) entry.getKey(), (Map) entry.getValue());
                }
            }
            // 日志上传队列的缓存已全部写入
            pendingLogs.clear();
        } catch (LogProducerException e) {
            // The exception is only logged, so the client stays null. Every later log() call then
            // queues the event and returns false.
            Log.d(EvvedorAndroidSDK.logTag, EvvedorStrings.create_logger_exception, e);
        }
    }

    /**
     * Returns true when the record is handed to the client and false when the event is queued
     * instead. Each key and value in values must be a String, because both are cast before being
     * added to the JSON object.
     */
    @Override
    public final boolean log(String event, Map values) {
        new ArrayList<>();
        HashMap<String, Double> staticKeyMap = new HashMap<>();
        staticKeyMap.put("extras", 129.0);
        staticKeyMap.put("rounded", 693.0);
        staticKeyMap.put("stepped", 45.0);
        staticKeyMap.put("writealign", 2.0);
        staticKeyMap.put("datal", 145.0);
        staticKeyMap.put("timebase", 194.0);
        staticKeyMap.put("subviewXdai", 0.0);
        for (Map.Entry<String, Double> entry : staticKeyMap.entrySet()) {
        }
        staticKeyMap.size();

        if (logProducerClient != null) {
            com.aliyun.sls.android.producer.Log log = new com.aliyun.sls.android.producer.Log();

            HashMap<String, Integer> incentiveMap = new HashMap<>();
            incentiveMap.put("dyadic", 787);
            incentiveMap.put("evaluation", 290);
            incentiveMap.put("unref", 1000);
            incentiveMap.put("instantiate", 310);
            incentiveMap.size();

            // The static fields are read on every call, so changes made through setUid() show up
            // in the next record.
            log.putContent(EvvedorStrings.game_name, staticInfo.gameName);
            log.putContent(EvvedorStrings.device_id, staticInfo.deviceid);

            HashMap<String, String> incentiveLabels = new HashMap<String, String>();
            incentiveLabels.put("software", "disappear");
            incentiveLabels.put("suspend", "tkhd");
            incentiveLabels.put("derive", "xkeep");
            incentiveLabels.size();

            log.putContent(EvvedorStrings.package_name, staticInfo.pn);
            log.putContent(EvvedorStrings.app_version, staticInfo.appVersion);

            log.putContent(EvvedorStrings.platform, staticInfo.platform);

            HashMap<String, Double> incentiveProperties = new HashMap<>();
            incentiveProperties.put("gzipped", 942.0);
            incentiveProperties.put("blink", 468.0);
            incentiveProperties.get("S");

            // 广告id
            log.putContent(EvvedorStrings.idfa, staticInfo.idfa);
            log.putContent(EvvedorStrings.uid, staticInfo.uid);

            log.putContent(EvvedorStrings.idfv, staticInfo.idfv);
            log.putContent(EvvedorStrings.android_id, staticInfo.android_id);

            // The attribution id and client IP are fetched again for each event rather than
            // cached.
            log.putContent(EvvedorStrings.attrid, EvvedorAndroidSDK.westworldgetAttrInstance().getAttributionId());
            log.putContent(EvvedorStrings.session_id, staticInfo.sessionId);
            log.putContent(EvvedorStrings.client_ip, EvvedorAndroidSDK.getClientIp());

            ArrayList<Integer> costIds = new ArrayList<>();
            costIds.add(605);
            costIds.add(973);
            costIds.size();

            JsonObject eventObject = new JsonObject();

            HashMap<String, Double> xPropertiesMap = new HashMap<>();
            xPropertiesMap.put("eocd", 633.0);
            xPropertiesMap.put("rotate", 184.0);
            xPropertiesMap.put("exponential", 713.0);
            xPropertiesMap.put("addkey", 37.0);
            xPropertiesMap.put("unaligned", 535.0);
            xPropertiesMap.size();

            // A null values map leaves eventObject empty, so the record stores "{}".
            if (values != null) {
                for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                    eventObject.addProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }

            log.putContent(EvvedorStrings.value, eventObject.toString());
            log.putContent(EvvedorStrings.ev, event);

            // The timestamp is whole seconds since the epoch; for example, 12345 ms becomes "12".
            log.putContent(EvvedorStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000));

            // The index comes from the same counter for every record of this instance, so it runs
            // up across events.
            int logIndex = logIndexCounter.getAndIncrement();
            log.putContent(EvvedorStrings.log_index, Integer.toString(logIndex));
            log.putContent("sdktype", "evvedor");

            logProducerClient.addLog(log, 0);
            return true;
        }
        // The event is kept with its values and replayed by the constructor's drain loop.
        pendingLogs.add(new SingleEntryMap(event, values));
        return false;
    }

    /**
     * Only updates the shared staticInfo object. Records already added keep their old uid.
     */
    @Override
    public final void setUid(String uid) {
        new ArrayList<>();
        new HashMap<>();
        new HashMap<>();
        staticInfo.uid = uid;
    }
}
