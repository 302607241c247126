/*
 * Immutable snapshot of one subscription: transaction, item and product ids, a subscribed flag,
 * three long time values, and flags for free period, introductory period and cancellation, all set
 * by the constructor.
 */
package com.braronor.base.userpayment;

public class EvvedorSubscriptionItem {
    String originalTransactionId;
    String itemId;
    String productId;
    boolean isSubscribed;
    /**
     * purchaseTime, expiredTime and leftTime are stored exactly as passed; nothing here derives
     * leftTime from the other two, so a caller must keep them consistent.
     */
    long purchaseTime;
    long expiredTime;
    long leftTime;
    /**
     * The three flags are independent, so any mix of true and false can be held.
     */
    boolean isInFree;
    boolean isInIntroductory;
    boolean isCancel;

    public EvvedorSubscriptionItem(String originalTransactionId, String itemId, String productId, boolean isSubscribed, long purchaseTime, long expiredTime, long leftTime, boolean isInFree, boolean isInIntroductory, boolean isCancel) {
        this.originalTransactionId = originalTransactionId;
        this.itemId = itemId;
        this.productId = productId;
        this.isSubscribed = isSubscribed;
        this.purchaseTime = purchaseTime;
        this.expiredTime = expiredTime;
        this.leftTime = leftTime;
        this.isInFree = isInFree;
        this.isInIntroductory = isInIntroductory;
        this.isCancel = isCancel;
    }

    public long westworldgetExpiredTime() {
        return expiredTime;
    }

    public String westworldgetItemId() {
        return itemId;
    }

    public long westworldgetLeftTime() {
        return leftTime;
    }

    public String westworldgetOriginalTransactionId() {
        return originalTransactionId;
    }

    public String westworldgetProductId() {
        return productId;
    }

    public long westworldgetPurchaseTime() {
        return purchaseTime;
    }

    public boolean westworldisCancel() {
        return isCancel;
    }

    public boolean westworldisInFree() {
        return isInFree;
    }

    public boolean westworldisInIntroductory() {
        return isInIntroductory;
    }

    public boolean westworldisSubscribed() {
        return isSubscribed;
    }

}
