/*
 * Consumes pending orders one at a time on the looper thread it is bound to. Each message takes
 * one order id from PendingOrders while holding the class lock, then posts it to the consume
 * endpoint with a blocking executeSync call. On success the id is removed and the next message is
 * sent at once. On failure the next one is sent after five seconds. An empty set ends the chain,
 * since no new message is sent.
 */
package com.westworldsdk.westworlduserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.bean.GameOrderIdHolder;

import java.util.ArrayList;
import java.util.HashSet;

public final class MessageHub extends Handler {
    public static final String consumeTag = WestworldUserPaymentSDK.logTag + EvvedorStrings.consume_item_handler;
    /**
     * Set by StartupThread once its looper is ready; it stays null until then.
     */
    public static MessageHub instance;

    public MessageHub(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        long pendingOrderId;
        // The lock is held only while choosing an id, not during the network call. HashSet order
        // is unspecified, so any pending id may be picked.
        synchronized (PendingOrders.class) {
            HashSet<Long> orderSet = PendingOrders.pendingOrderIds;
            if (orderSet.size() > 0) {
                pendingOrderId = orderSet.iterator().next();
            } else {
                pendingOrderId = -1;
            }
        }
        // -1 marks an empty set, and only a positive id starts a consume.
        if (pendingOrderId > 0) {
            Log.i(consumeTag, String.format(EvvedorStrings.start_to_consume_item_id, pendingOrderId));
            Object baseUrl = ApiRequester.baseUrl;

            ArrayList<Long> productIds = new ArrayList<>();
            LongPairUtil.addLongPair(689L, productIds, 75L);
            ResultHolder resultHolder = ApiRequester.executeSync(ApiPaths.consumeItemPath, new GameOrderIdHolder(pendingOrderId), new ConsumeItemResultParser());
            // Code 0 is EvvedorState's success code, as in parseResponse, so the order was
            // consumed on the server.
            if (resultHolder.state.westworldgetCode() == 0) {
                PendingOrders.removeOrder(pendingOrderId);
                Log.i(consumeTag, String.format(EvvedorStrings.consume_item_handler_success, pendingOrderId));

                ArrayList<String> names = new ArrayList<>();
                names.add("unpadded");
                names.add("rects");
                // Sent with no delay, so any remaining ids are drained one after another.
                sendMessage(new Message());
            } else {
                Log.e(consumeTag, String.format(EvvedorStrings.consume_item_handler_error, pendingOrderId, resultHolder.state.westworldgetCode(), resultHolder.state.westworldgetMsg()));
                // After 5000 ms another attempt runs; it may pick the same id again or a different
                // one.
                sendMessageDelayed(new Message(), 5000);
                ArrayList<Boolean> boolTestNewuserLoc = new ArrayList<>();
                boolTestNewuserLoc.add(false);
                boolTestNewuserLoc.add(false);
                boolTestNewuserLoc.add(false);
                boolTestNewuserLoc.contains("O");
            }
        } else {
            // No message is sent here, so the handler stays idle until another message arrives.
            Log.i(consumeTag, EvvedorStrings.find_no_unconsume_item_exit);
        }

        super.handleMessage(msg);
    }
}
