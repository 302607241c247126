/*
 * Shows a Google review prompt from an activity, reporting a GoogleReviewResult to a callback.
 */
package com.braronor.base.googlereview;

import android.app.Activity;

import com.braronor.base.userpayment.BraroNorCallback;

public interface EvvedorGoogleReviewInterface {
    void showGoogleReview(Activity mainActivity, BraroNorCallback<GoogleReviewResult> callback);
}
