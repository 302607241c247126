/*
 * Forwards subscription data from a server call to the listener registered on ItemQueryHandler, if
 * there is one, and ignores failures. Nothing is stored here, so data that arrives while no
 * listener is set is lost.
 */
package com.westworldsdk.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.userpayment.EvvedorSubscriptionData;
import com.braronor.base.util.EvvedorStrings;

import java.util.HashMap;

public final class SubscriptionCallback implements BraroNorCallback {
    @Override // com.braronor.base.userpayment.BraroNorCallback
    public final void success(Object o) {
        // The cast requires EvvedorSubscriptionData. When a listener is set, data must also be
        // non-null for toString.
        EvvedorSubscriptionData data = (EvvedorSubscriptionData) o;
        HashMap emptyMap = new HashMap();
        // With no listener set, the data is dropped without a log line or any call.
        if (ItemQueryHandler.purchaseItemsListener != null) {
            Log.d(WestworldUserPaymentSDK.logTag, String.format(EvvedorStrings.ready_to_call_get_subscription_items, data.toString()));
            ItemQueryHandler.purchaseItemsListener.getSubscriptionItems(data);
            HashMap map = new HashMap();
            FloatMapHelper.putEntries(390.0F, map, "fuzz", 922.0F, "authorizations");
            map.put("seven", 710.0F);
            map.put("testclean", 947.0F);
            map.size();
        }
    }

    @Override // com.braronor.base.userpayment.BraroNorCallback
    public final void fail(EvvedorState evvedorState) {
    }
}
