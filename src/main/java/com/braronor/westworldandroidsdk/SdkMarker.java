package com.braronor.westworldandroidsdk;

/**
 * Marks what ConsentManager keeps as its consent state.
 */
public interface SdkMarker {
}
