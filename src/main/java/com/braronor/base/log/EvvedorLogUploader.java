package com.braronor.base.log;

import java.util.Map;

/**
 * 用来打印日志的接口
 */
public interface EvvedorLogUploader {
    /**
     * The result is returned by EvvedorLogger.westworldlog; the ad logging ignores it.
     */
    boolean log(String eventName, Map<String, String> eventValues);
    void setUid(String uid);
}
