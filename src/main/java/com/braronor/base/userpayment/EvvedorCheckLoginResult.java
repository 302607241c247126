/*
 * Mutable holder for a game id, long account and save ids, a login type and a save game id, each
 * with a getter and setter. There are no constructor arguments, so every field starts null or zero
 * until its setter runs.
 */
package com.braronor.base.userpayment;

public class EvvedorCheckLoginResult {
    long gameAccountId;
    String gameId;
    String loginType;
    String saveGameId;

    /**
     * saveId reads 0 until westworldsetSaveId is called.
     */
    long saveId;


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

    public void westworldsetGameAccountId(long gameAccountId) {
        this.gameAccountId = gameAccountId;
    }

    public void westworldsetGameId(String gameId) {
        this.gameId = gameId;
    }

    public void westworldsetLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void westworldsetSaveGameId(String saveGameId) {
        this.saveGameId = saveGameId;
    }

    public void westworldsetSaveId(long saveId) {
        this.saveId = saveId;
    }
}
