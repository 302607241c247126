/*
 * Marker interface with no methods; EmptyProListener implements it.
 */
package com.braronor.westworldandroidsdk;

public interface WebAdCallback {
}
