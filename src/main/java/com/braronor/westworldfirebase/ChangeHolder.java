package com.braronor.westworldfirebase;

public abstract class ChangeHolder {
    /**
     * Shared SChange instance, created once when this class loads.
     */
    public static final SChange change = new SChange(null);
}
