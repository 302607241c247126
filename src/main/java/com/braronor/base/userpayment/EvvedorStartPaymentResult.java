/*
 * Carries the result of starting a payment: a long game order id, a transaction id string and a
 * payload string, all fixed by the constructor.
 */
package com.braronor.base.userpayment;

public class EvvedorStartPaymentResult {
    long gameOrderId;
    String transactionId;

    String payload;

    public EvvedorStartPaymentResult(long gameOrderId, String transactionId, String payload) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
        this.payload = payload;
    }

    public long westworldgetGameOrderId() {
        return gameOrderId;
    }

    public String westworldgetPayload() {
        return payload;
    }

    public String westworldgetTransactionId() {
        return transactionId;
    }

}
