/*
 * Carries a game id and a long game account id set once in the constructor, the same two fields
 * EvvedorBindTransferCodeResult holds.
 */
package com.braronor.base.userpayment;

public class EvvedorGetBindTransferCodeResult {
    String gameId;
    long gameAccountId;

    public EvvedorGetBindTransferCodeResult(String gameId, long gameAccountId) {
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
