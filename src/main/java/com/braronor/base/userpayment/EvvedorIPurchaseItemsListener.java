package com.braronor.base.userpayment;

/**
 * Pushed item lists: unconsumed server orders, owned one-time items and subscriptions.
 */
public interface EvvedorIPurchaseItemsListener {
    void getPurchaseItems(EvvedorPurchaseItems purchaseItems);

    void getOneTimeItems(EvvedorOneTimeItemList oneTimeItems);

    void getSubscriptionItems(EvvedorSubscriptionData subscriptionData);
}
