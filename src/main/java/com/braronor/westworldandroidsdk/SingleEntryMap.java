/*
 * Wraps one event name and its values map as a single entry, the form that AliyunLogUploader
 * queues.
 */
package com.braronor.westworldandroidsdk;

import java.util.HashMap;
import java.util.Map;

public final class SingleEntryMap extends HashMap {
    public SingleEntryMap(String eventName, Map valueMap) {
        super();
        put(eventName, valueMap);
    }
}
