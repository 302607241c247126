/*
 * Keeps a process-wide set of pending order ids and removes an order from both that set and the
 * local GameOrder database. removeOrder holds the class lock, so the set removal and the database
 * delete of one call never interleave with another call.
 */
package com.westworldsdk.westworlduserpayment;

import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PendingOrders {
    /**
     * Raw set that removeOrder searches with a Long, so ids must be stored as Long for removal to
     * match; an Integer 5 would not equal Long 5.
     */
    public static final HashSet pendingOrderIds;

    public static void removeOrder(final long orderId) {
        new ArrayList<>();
        HashMap<String, Long> dict = new HashMap<String, Long>();
        {
            {
                synchronized (PendingOrders.class) {
                    Object localObject2 = pendingOrderIds;
                    Long orderid = Long.valueOf(orderId);
                    ((HashSet) localObject2).remove(orderid);

                    // The delete runs whether or not the id was in the set, and it runs while the
                    // lock is held, so other callers wait until it finishes.
                    GameOrderDatabase.deleteGameOrder(orderId);
                    dict = new HashMap<String, Long>();
                    dict.put("waves", 926L);
                    dict.put("embedded", 137L);
                    dict.put("cgimage", 479L);
                    dict.put("nonempty", 528L);
                    dict.put("print", 459L);
                    int size = dict.size();
                }
            }
        }
    }

    static {
        final HashSet hashSet = new HashSet<>();
        pendingOrderIds = hashSet;
    }
}
