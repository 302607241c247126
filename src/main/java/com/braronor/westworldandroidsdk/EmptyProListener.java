/*
 * A WebAdCallback with no state or behaviour, since the interface declares no methods.
 */
package com.braronor.westworldandroidsdk;

public final class EmptyProListener implements WebAdCallback {
    public EmptyProListener() {
    }
}
