/*
 * Wraps a list of EvvedorShopItem set in the constructor; the getter returns that same list.
 */
package com.braronor.base.userpayment;

import java.util.List;

public class EvvedorShopItemResult {
    List<EvvedorShopItem> items;

    public EvvedorShopItemResult(List<EvvedorShopItem> items) {
        this.items = items;
    }

    public List<EvvedorShopItem> westworldgetItems() {
        return items;
    }
}
