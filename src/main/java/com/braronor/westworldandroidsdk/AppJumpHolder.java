package com.braronor.westworldandroidsdk;

/**
 * holder of the shared EvvedorAppJump instance
 */
public abstract class AppJumpHolder {
    /**
     * Created once when the class initializes; EvvedorAppJump.shared refers to this same object.
     */
    public static final EvvedorAppJump appJump = new EvvedorAppJump();
}
