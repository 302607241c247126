/*
 * Holds a game id, a string account id, save identifiers and a list of EvvedorPlatformAccountInfo
 * entries for the account.
 */
package com.braronor.base.userpayment;

import java.util.List;

public class EvvedorUserInfoResult {
    String gameId;
    String gameAccountId;
    String saveGameId;
    long saveId;

    List<EvvedorPlatformAccountInfo> loginInfo;

    public String westworldgetGameAccountId() {
        return gameAccountId;
    }

    public String westworldgetGameId() {
        return gameId;
    }

    public List<EvvedorPlatformAccountInfo> westworldgetLoginInfo() {
        return loginInfo;
    }

    public String westworldgetSaveGameId() {
        return saveGameId;
    }

    public long westworldgetSaveId() {
        return saveId;
    }

    public void westworldsetGameAccountId(String gameAccountId) {
        this.gameAccountId = gameAccountId;
    }

    public void westworldsetGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Stores the list it is given, not a copy, so later changes to that list show in
     * westworldgetLoginInfo.
     */
    public void westworldsetLoginInfo(List<EvvedorPlatformAccountInfo> loginInfo) {
        this.loginInfo = loginInfo;
    }
}
