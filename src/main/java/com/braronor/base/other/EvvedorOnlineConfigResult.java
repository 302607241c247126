/*
 * Pairs a success flag with a list of EvvedorOnlineParamPair entries; both are set once in the
 * constructor and read back through the two getters.
 */
package com.braronor.base.other;

import java.util.List;

public class EvvedorOnlineConfigResult {
    boolean isSuccess;
    List<EvvedorOnlineParamPair> data;

    public EvvedorOnlineConfigResult(boolean isSuccess, List<EvvedorOnlineParamPair> data) {
        this.isSuccess = isSuccess;
        this.data = data;

    }

    public List<EvvedorOnlineParamPair> westworldgetData() {
        return data;
    }

    public boolean westworldisSuccess() {
        return isSuccess;
    }
}
