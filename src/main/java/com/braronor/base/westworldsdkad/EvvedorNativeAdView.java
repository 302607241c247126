package com.braronor.base.westworldsdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Holds a loaded native ad's view, with the loader and ad that own it.
 */
public class EvvedorNativeAdView extends FrameLayout {
    public final Object nativeAdLoader;
    public final Object nativeAd;

    public EvvedorNativeAdView(Context context, Object nativeAdLoader, Object nativeAd) {
        super(context);
        this.nativeAdLoader = nativeAdLoader;
        this.nativeAd = nativeAd;
    }
}
