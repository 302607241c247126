/*
 * Checked exception that carries only a message.
 */
package com.braronor.westworldandroidsdk;

public final class SdkException extends Exception {

    public SdkException(String message) {
        super(message);
    }

}
