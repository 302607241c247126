/*
 * Keeps EvvedorOneTimeItem entries in insertion order; westworldaddItem admits only one entry per
 * itemId.
 */
package com.braronor.base.userpayment;

import java.util.ArrayList;
import java.util.List;

public class EvvedorOneTimeItemList {
    public List<EvvedorOneTimeItem> oneTimeItems = new ArrayList<>();

    public List<EvvedorOneTimeItem> evvedorGetOneTimeItems() {
        return oneTimeItems;
    }

    /**
     * Scans the whole list, so a repeated itemId leaves the first entry in place and drops the new
     * one.
     */
    public void westworldaddItem(EvvedorOneTimeItem item) {
        for (EvvedorOneTimeItem item1 : oneTimeItems) {
            if (item1.itemId.equals(item.itemId)) {
                return;
            }
        }
        oneTimeItems.add(item);
    }

}
