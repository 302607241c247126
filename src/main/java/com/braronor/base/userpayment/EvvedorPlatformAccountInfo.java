/*
 * Mutable description of one platform account: the platform name, a unique id, a nickname, an icon
 * URL and a linked flag. Fields start null or false and are filled through the setters.
 */
package com.braronor.base.userpayment;

public class EvvedorPlatformAccountInfo {

    String platform;
    String uniqeId;
    String nickName;
    String iconUrl;
    /**
     * hasLinked stays false until westworldsetHasLinked(true) is called, so a fresh instance reads
     * as not linked.
     */
    boolean hasLinked;

    public String westworldgetIconUrl() {
        return iconUrl;
    }

    public String westworldgetNickName() {
        return nickName;
    }

    public String westworldgetPlatform() {
        return platform;
    }

    public String westworldgetUniqeId() {
        return uniqeId;
    }

    public boolean westworldisHasLinked() {
        return hasLinked;
    }

    public void westworldsetHasLinked(boolean hasLinked) {
        this.hasLinked = hasLinked;
    }

    public void westworldsetIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void westworldsetNickName(String nickName) {
        this.nickName = nickName;
    }

    public void westworldsetPlatform(String platform) {
        this.platform = platform;
    }

    public void westworldsetUniqeId(String uniqeId) {
        this.uniqeId = uniqeId;
    }
}
