/*
 * Polls the server for unconsumed purchase items on a looper thread, backing off through a fixed
 * table of delays. scheduleQuery resets the backoff and posts the first message. Each
 * handleMessage run makes one blocking request, drops orders that PendingOrders is already
 * consuming, and stores the result. It notifies the listener only when the filtered list's hash
 * differs from the stored one, then reposts itself with the next delay. The stored items, their
 * hash, the busy flag and the listener are static, so every handler instance shares them.
 */
package com.westworldsdk.westworlduserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.userpayment.EvvedorIPurchaseItemsListener;
import com.braronor.base.userpayment.EvvedorOneTimeItemList;
import com.braronor.base.userpayment.EvvedorPurchaseItems;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.userpayment.EvvedorUnconsumeItem;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.EmptyBody;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemQueryHandler extends Handler {

    /**
     * The message code used for every query post, so removeMessages can clear queued queries by
     * it.
     */
    private static final int quantityTime = 20;

    /**
     * Assigned by LooperThread on its own thread; null until that thread has prepared its looper.
     */
    public static ItemQueryHandler messageHandler;

    /**
     * Delays in milliseconds. Index 0 (100 ms) is used by scheduleQuery; each finished run moves
     * one step, so the runs come after 100 ms, 3 s, 5 s, 10 s, 30 s and 60 s.
     */
    public final int[] retryIntervals = {100, 3 * 1000, 5 * 1000, 10 * 1000, 30 * 1000, 60 * 1000};

    public int retryIndex = 0;

    /**
     * Equals 5, the last index, so one schedule gives at most six queries.
     */
    public final int maxRetries = retryIntervals.length - 1;

    public static EvvedorPurchaseItems purchaseItems = EvvedorPurchaseItems.westworldnewOne();

    /**
     * Hash of the stored items; a new result replaces them only when its hash differs, so
     * unchanged lists are not re-delivered.
     */
    public static long itemsHash = purchaseItems.westworldtoHashValue();

    /**
     * True while handleMessage is running; volatile so that scheduleQuery calls from other threads
     * see it and do not post a second query.
     */
    public static volatile boolean querying = false;

    public static EvvedorIPurchaseItemsListener purchaseItemsListener;

    public static final EvvedorOneTimeItemList oneTimeItemList = new EvvedorOneTimeItemList();

    /**
     * Stays true until dispatchOneTimeItems has delivered the list once.
     */
    public static boolean oneTimeItemsPending = true;

    /**
     * Delivers the one-time items at most once. If no listener is set yet, the flag stays true and
     * a later call can still deliver.
     */
    public static void dispatchOneTimeItems() {
        if (purchaseItemsListener != null && oneTimeItemsPending) {
            Log.d(WestworldUserPaymentSDK.logTag, String.format(EvvedorStrings.ready_to_call_one_time_items, oneTimeItemList.toString()));
            purchaseItemsListener.getOneTimeItems(oneTimeItemList);
            oneTimeItemsPending = false;
        }
    }

    public ItemQueryHandler(Looper looper) {
        super(looper);
    }

    public void scheduleQuery() {
        // Reset even when a query is running, so that run's repost restarts the backoff at index 1
        // (3 s) instead of continuing.
        retryIndex = 0;
        if (querying) {
            Log.d(WestworldUserPaymentSDK.logTag, EvvedorStrings.query_item_handler_is_calling_skip);
        } else {
            // Clears any queued query first, so only one is ever waiting.
            removeMessages(quantityTime);
            sendEmptyMessageDelayed(quantityTime, retryIntervals[retryIndex]);
            Log.d(WestworldUserPaymentSDK.logTag, EvvedorStrings.query_item_handler_on_start);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        querying = true;

        String path = ApiPaths.getUnconsumePath;
        EmptyBody emptyBody = new EmptyBody();
        PurchaseItemsParser itemsParser = new PurchaseItemsParser();
        // Blocks this handler's looper thread until the request returns, so queries are
        // serialized.
        ResultHolder<EvvedorPurchaseItems> result = ApiRequester.executeSync(path, emptyBody, itemsParser);


        // Code 0 means success; any other code keeps the stored items and only logs.
        if (result.state.westworldgetCode() == 0) {
            EvvedorPurchaseItems serverItems = result.data;
            // A success with no data leaves the stored items and hash untouched.
            if (serverItems == null) {
                Log.d(WestworldUserPaymentSDK.logTag, EvvedorStrings.set_result_server_result_null);
                "pkcrypt".equals("a");
            } else if (serverItems.westworldgetUnconsumeItems() == null) {
                Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.set_result_unconsume_items_null);
            } else {
                List<EvvedorUnconsumeItem> updatedPurchaseItems = new ArrayList<>();
                Map<String, String> stringStringMap = new HashMap<>(40);
                stringStringMap.put("cancelling", "remix");
                stringStringMap.put("handshake", "finder");
                stringStringMap.put("hmaclist", "scam");

                // Orders listed in PendingOrders.pendingOrderIds are dropped. That set is read
                // under the PendingOrders class lock.
                for (EvvedorUnconsumeItem unconsumeItem : serverItems.westworldgetUnconsumeItems()) {
                    boolean doesPendingHaveOrder;
                    // Orders already being consumed are skipped
                    synchronized (PendingOrders.class) {
                        // Read under the PendingOrders class lock; other code that changes the set
                        // is expected to hold the same lock.
                        doesPendingHaveOrder = PendingOrders.pendingOrderIds.contains(unconsumeItem.westworldgetGameOrderId());
                    }
                    if (doesPendingHaveOrder) {
                        Log.e(WestworldUserPaymentSDK.logTag, String.format(EvvedorStrings.find_item_has_consume, unconsumeItem.westworldgetGameOrderId()));
                        continue;
                    }
                    updatedPurchaseItems.add(unconsumeItem);
                }

                EvvedorPurchaseItems newPurchaseItems = new EvvedorPurchaseItems(updatedPurchaseItems);
                // If the hash is unchanged nothing is stored or sent. If it changed to an empty
                // list, the new list and hash are stored but the listener is not called.
                if (newPurchaseItems.westworldtoHashValue() != itemsHash) {
                    purchaseItems = newPurchaseItems;
                    itemsHash = newPurchaseItems.westworldtoHashValue();
                    if (purchaseItemsListener != null && purchaseItems != null) {
                        if (purchaseItems.westworldgetUnconsumeItems().size() > 0) {
                            purchaseItemsListener.getPurchaseItems(purchaseItems);
                        }
                    }
                }
            }

            final Collection<String> stringCollection = new ArrayList<>();
            stringCollection.add("declare"); stringCollection.add("apollo");
            // Logs the count of the stored list, which may be the previous one when the server
            // data was null.
            Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStrings.query_item_handler_get_unconsume_items_success, purchaseItems.westworldgetUnconsumeItems().size()));
        } else {
            // On failure the code and message are logged; the query is still rescheduled below.
            EvvedorState state = result.state;
            Log.e(WestworldUserPaymentSDK.logTag, String.format(EvvedorStrings.query_item_handler_get_unconsume_items_error, state.westworldgetCode(), state.westworldgetMsg()));
        }

        // Cleared before reposting so a scheduleQuery call made after this point can post again.
        querying = false;
        // Example: a run at index 4 moves to 5 and posts after 60 s; the run at index 5 posts
        // nothing.
        if (retryIndex < maxRetries) {
            retryIndex += 1;
            Log.i(WestworldUserPaymentSDK.logTag, String.format(EvvedorStrings.query_item_handler_call_in, retryIntervals[retryIndex]));
            sendEmptyMessageDelayed(quantityTime, retryIntervals[retryIndex]);
        } else {
            // Polling stops here until scheduleQuery is called again.
            Log.i(WestworldUserPaymentSDK.logTag, EvvedorStrings.query_item_handler_up_to_end_call);
            List<Boolean> resultBooleans = new ArrayList<>();
            resultBooleans.add(false); resultBooleans.add(false);
            resultBooleans.add(false); resultBooleans.size();
        }

        super.handleMessage(msg);
    }

}
