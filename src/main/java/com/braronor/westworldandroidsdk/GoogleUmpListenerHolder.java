/*
 * Wraps one EvvedorAndroidSDK.GoogleUMPListener in a final field and carries the SdkMarker
 * interface.
 */
package com.braronor.westworldandroidsdk;

public final class GoogleUmpListenerHolder implements SdkMarker {

    public final EvvedorAndroidSDK.GoogleUMPListener listener;

    public GoogleUmpListenerHolder(EvvedorAndroidSDK.GoogleUMPListener googleUmpListener) {
        this.listener = googleUmpListener;
    }
}
