/*
 * Holds one HeartbeatObserver, built with argument 0 when this class initializes.
 */
package com.braronor.westworldandroidsdk;

public abstract class HeartbeatHolder {
    public static final HeartbeatObserver observer = new HeartbeatObserver(0);
}
