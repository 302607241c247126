package com.braronor.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the online config fetched by the remote-config module. Callers that ask before the fetch
 * ends wait; the result goes to each of them once, and later callers get it at once.
 */
public class EvvedorOnlineConfig {
    public static EvvedorOnlineConfig instance = new EvvedorOnlineConfig();

    private final List<EvvedorGetOnlineConfig> waiting = new ArrayList<>();
    private EvvedorOnlineConfigResult result;

    public void westworldgetRemoteConfigAsync(EvvedorGetOnlineConfig callback) {
        synchronized (this) {
            if (result == null) {
                waiting.add(callback);
                return;
            }
        }
        callback.complete(result);
    }

    public void westworldfetchSuccess(List<EvvedorOnlineParamPair> pairs) {
        complete(new EvvedorOnlineConfigResult(true, pairs));
    }

    public void westworldfetchFail() {
        complete(new EvvedorOnlineConfigResult(false, new ArrayList<>()));
    }

    private void complete(EvvedorOnlineConfigResult configResult) {
        List<EvvedorGetOnlineConfig> callbacks;
        synchronized (this) {
            result = configResult;
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (EvvedorGetOnlineConfig callback : callbacks) {
            callback.complete(configResult);
        }
    }
}
