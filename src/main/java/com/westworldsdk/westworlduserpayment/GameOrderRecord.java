/*
 * Immutable row of the GameOrder table: an order id, which is the primary key, and its integer
 * status.
 */
package com.westworldsdk.westworlduserpayment;

public final class GameOrderRecord
{
    public final long gameOrderId;
    public final int status;
    public GameOrderRecord(final long gameOrderId, final int status) {
        this.gameOrderId = gameOrderId;
        this.status = status;
    }
}
