/*
 * Records one owned item as an item id, a product id and a long purchase time, all fixed by the
 * constructor; EvvedorOneTimeItemList keys on itemId.
 */
package com.braronor.base.userpayment;

public class EvvedorOneTimeItem {

    String itemId;
    String productId;
    long purchaseTime;

    public EvvedorOneTimeItem(String itemId, String productId, long purchaseTime) {
        this.itemId = itemId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }

    public String westworldgetItemId() {
        return itemId;
    }

    public String westworldgetProductId() {
        return productId;
    }

    public long westworldgetPurchaseTime() {
        return purchaseTime;
    }

}
