/*
 * Wraps a list of EvvedorSubscriptionItem given at construction and returns that same list from
 * its getter.
 */
package com.braronor.base.userpayment;

import java.util.List;

public class EvvedorSubscriptionData {
    List<EvvedorSubscriptionItem> subscriptionItems;

    public EvvedorSubscriptionData(List<EvvedorSubscriptionItem> subscriptionItems) {
        this.subscriptionItems = subscriptionItems;
    }

    public List<EvvedorSubscriptionItem> westworldgetSubscriptionItems() {
        return subscriptionItems;
    }
}
