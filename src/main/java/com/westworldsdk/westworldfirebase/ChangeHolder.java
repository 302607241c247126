package com.westworldsdk.westworldfirebase;

public abstract class ChangeHolder {
    /**
     * Shared SChange instance, created once when this class loads.
     */
    public static final SChange change = SChange.shareInstance();
}
