/*
 * Describes one order by its long game order id, an item id, two long times, an int status, a cp
 * order id and extra information kept as JSON text.
 */
package com.braronor.base.userpayment;

import com.google.gson.Gson;
import com.braronor.base.MapTypeToken;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EvvedorUnconsumeItem {

    long gameOrderId;
    String itemId;
    long createTime;
    long purchaseTime;
    int status;
    String cpOrderid;
    String extraInfo;

    public EvvedorUnconsumeItem(long gameOrderId, String itemId, long createTime, long purchaseTime, int status, String cpOrderId, String extraInfo) {
        this.gameOrderId = gameOrderId;
        this.itemId = itemId;
        this.createTime = createTime;
        this.purchaseTime = purchaseTime;
        this.status = status;
        this.cpOrderid = cpOrderId;
        this.extraInfo = extraInfo;
    }

    @Override
    public int hashCode() {
        // cpOrderid and extraInfo are left out, so two items that differ only in those fields hash
        // alike.
        return Objects.hash(gameOrderId, itemId, createTime, purchaseTime, status);
    }

    public String westworldgetCpOrderid() {
        return cpOrderid;
    }

    public long westworldgetCreateTime() {
        return createTime;
    }

    /**
     * Parses extraInfo with Gson on every call into a fresh map, so edits to the result never
     * reach the stored text. Null or empty text yields an empty HashMap, and text that is not JSON
     * makes Gson throw.
     */
    public Map<String, String> westworldgetExtraInfo() {
        if (null != extraInfo && extraInfo.length() > 0) {
            Gson gson = new Gson();
            Map<String, String> result = gson.fromJson(extraInfo, new MapTypeToken().getType());
            return result;
        } else {
            return new HashMap<>();
        }
    }

    public String westworldgetExtraInfoOfString() {
        return extraInfo;
    }

    public long westworldgetGameOrderId() {
        return gameOrderId;
    }

    public String westworldgetItemId() {
        return itemId;
    }

    public long westworldgetPurchaseTime() {
        return purchaseTime;
    }

    public int westworldgetStatus() {
        return status;
    }
}
