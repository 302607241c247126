/*
 * Stand-in for Aliyun's log producer error (see LogProducerConfig).
 */
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
