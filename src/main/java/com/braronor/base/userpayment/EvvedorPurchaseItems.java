/*
 * Wraps a list of EvvedorUnconsumeItem, which westworldnewOne starts as an empty ArrayList.
 */
package com.braronor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

public class EvvedorPurchaseItems {
    List<EvvedorUnconsumeItem> unconsumeItems;

    public EvvedorPurchaseItems(List<EvvedorUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static EvvedorPurchaseItems westworldnewOne() {
        return new EvvedorPurchaseItems(new ArrayList<EvvedorUnconsumeItem>());
    }

    public List<EvvedorUnconsumeItem> westworldgetUnconsumeItems() {
        return unconsumeItems;
    }

    /**
     * Sums every gameOrderId, so order does not matter and different sets can collide: ids 5 and 7
     * give 12, as does a single id 12. An empty list gives 0, and overflow wraps.
     */
    public long westworldtoHashValue() {
        long value = 0;
        for (EvvedorUnconsumeItem item : unconsumeItems) {
            value += item.gameOrderId;
        }
        return value;
    }
}
