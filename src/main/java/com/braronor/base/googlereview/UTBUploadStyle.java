package com.braronor.base.googlereview;

import android.app.Activity;

import com.braronor.base.userpayment.BraroNorCallback;

/**
 * Shows a Google review prompt from the given activity and reports through callback.
 */
public interface UTBUploadStyle {
    void showGoogleReview(Activity mainActivity, BraroNorCallback<KDMagicFactory> callback);
}
