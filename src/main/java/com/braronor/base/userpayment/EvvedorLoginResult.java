/*
 * Holds a login's account id, save id, login type, session token and new-account flag, all set by
 * the constructor and read through getters.
 */
package com.braronor.base.userpayment;

public class EvvedorLoginResult {
    long gameAccountId;

    long saveId;
    /**
     * No constructor argument sets saveGameId, so it stays null unless package code assigns the
     * field directly.
     */
    String saveGameId;

    String loginType;
    String sessionToken;

    boolean isNew;

    public EvvedorLoginResult(long gameAccountId, long saveId, String loginType, String sessionToken, boolean isNew) {
        this.gameAccountId = gameAccountId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.sessionToken = sessionToken;
        this.isNew = isNew;
    }

    public long westworldgetGameAccountId() {
        return gameAccountId;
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

    public String westworldgetSessionToken() {
        return sessionToken;
    }

    public boolean westworldisNew() {
        return isNew;
    }
}
