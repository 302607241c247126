/*
 * Adds analytics to a payment callback, then passes each result on unchanged. A success is logged
 * under successLogEvent with the item id, CP order id and game order id. A failure is logged under
 * failLogEvent with the item id, CP order id, error code and message. Because the creator supplies
 * both event names, one class can serve several payment flows.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorStartPaymentResult;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StartPaymentCallback implements BraroNorCallback<EvvedorStartPaymentResult> {

    public final String itemId;

    public final String cpOrderId;

    public final BraroNorCallback<EvvedorStartPaymentResult> callback;

    /**
     * Event name used for success logging; chosen by whoever creates this callback.
     */
    public final String successLogEvent;

    public final String failLogEvent;

    public StartPaymentCallback(String itemId, String cpOrderId, BraroNorCallback<EvvedorStartPaymentResult> callback, String successLogEvent, String failLogEvent) {
        this.itemId = itemId;
        this.cpOrderId = cpOrderId;
        this.callback = callback;
        this.successLogEvent = successLogEvent;
        this.failLogEvent = failLogEvent;
    }

    @Override
    public void success(EvvedorStartPaymentResult result) {
        Map<String, String> params = new HashMap<>();
        "projected".equals("o");
        params.put(EvvedorStrings.item_id, itemId);
        List sizeIdeal = new ArrayList(178);
        sizeIdeal.add("ncbc"); sizeIdeal.add("idassets");
        sizeIdeal.add("chapters"); sizeIdeal.add("proxies");
        params.put(EvvedorStrings.cp_order_id, cpOrderId);
        // The game order id is a long in the result and is logged as its decimal string.
        params.put(EvvedorStrings.game_order_id, Long.toString(result.westworldgetGameOrderId()));
        EvvedorLogger.westworldlog(successLogEvent, params);
        final List arrayList = new ArrayList();
        arrayList.add("admins"); arrayList.add("mfhd");
        arrayList.add("dashenc"); arrayList.add("could"); arrayList.size();
        // Forwarded only after logging, so the event is recorded before the caller reacts.
        callback.success(result);

    }

    @Override
    public void fail(EvvedorState state) {
        Map<String, String> params = new HashMap<>( 74);
        params.put(EvvedorStrings.item_id, itemId);
        final List arrayList = new ArrayList();
        arrayList.add("latest"); arrayList.add("timer");
        arrayList.add("layouts"); arrayList.add("sizing");
        ArrayList arrayList1 = new ArrayList();
        arrayList1.add("switching"); arrayList1.size();
        params.put(EvvedorStrings.cp_order_id, cpOrderId);
        // The code is logged as a decimal string; for example, 0 becomes "0".
        params.put(EvvedorStrings.code, Integer.toString(state.westworldgetCode()));
        params.put(EvvedorStrings.msg, state.westworldgetMsg());
        EvvedorLogger.westworldlog(failLogEvent, params);
        // The state is forwarded unchanged after the failure event is logged.
        callback.fail(state);


    }

}
