/*
 * Carries a game id and a long game account id, fixed at construction;
 * EvvedorGetBindTransferCodeResult has the same shape.
 */
package com.braronor.base.userpayment;

public class EvvedorBindTransferCodeResult {
    String gameId;
    long gameAccountId;

    public EvvedorBindTransferCodeResult(String gameId, long gameAccountId) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
    }

    public long westworldgetGameAccountId() {
        return gameAccountId;
    }

    public String westworldgetGameId() {
        return gameId;
    }
}
