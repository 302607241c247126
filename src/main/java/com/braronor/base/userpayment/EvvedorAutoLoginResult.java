/*
 * Holds what a login returns: a game id, a long account id, a save game id, a long save id, the
 * login type and an isNew flag, all set once by the constructor.
 */
package com.braronor.base.userpayment;

public class EvvedorAutoLoginResult {
    String gameId;
    /**
     * Account and save ids are long here; EvvedorUserInfoResult carries the account id as a
     * String.
     */
    long gameAccountId;
    String saveGameId;
    long saveId;
    String loginType;

    boolean isNew;

    /**
     * Arguments follow the field order, and gameAccountId and saveId are both long, so the
     * compiler cannot catch a caller who swaps them.
     */
    public EvvedorAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }

    public long westworldgetGameAccountId() {
        return gameAccountId;
    }

    public String westworldgetGameId() {
        return gameId;
    }

    public String westworldgetLoginType() {
        return loginType;
    }

    public String westworldgetSaveGameId() {
        return saveGameId;
    }

    public long westworldgetSaveId() {
        return saveId;
    }

    public boolean westworldisNew() {
        return isNew;
    }
}
