/*
 * Holds a transfer code and serializes it with Gson. The JSON gets transferCode, and
 * listenerApplicationBinder_max as 0.0, while Gson's default handling of nulls leaves out the two
 * null volatile strings.
 */
package com.westworldsdk.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.westworldsdk.westworlduserpayment.inter.JsonBean;

import java.util.ArrayList;
import java.util.HashMap;

public class TransferCodeRequest implements JsonBean {
    String transferCode;
    private volatile double listenerApplicationBinder_max = 0d;
    volatile String implDecrypt_str;
    volatile String restoreFullStr;

    public TransferCodeRequest(String transferCode) {
        this.transferCode = transferCode;
    }

    /**
     * Returns the code exactly as it was given to the constructor. The helper called just before
     * it returns the fixed string "authenticated" and does not touch transferCode.
     */
    public String westworldgetTransferCode() {
        dismissPropertyFailReplacePleaseBuy().length();
        return transferCode;
    }

    @Override
    public String westworldtoJson() {
        setInspectorCommitCheckSegmentMaterial(7131, 2791, 8571).length();
        return new Gson().toJson(this);
    }

    public String dismissPropertyFailReplacePleaseBuy() {
        new ArrayList<>();
        return "authenticated";
    }

    private String setInspectorCommitCheckSegmentMaterial(float first, float second, float third) {
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();
        return "msvsdepend";
    }

}
