/*
 * Stand-in for the Google Play in-app review module (a store-review service that can't be
 * reached here), under the name the SDK loads: the review prompt is printed as shown and its flow
 * answered as finished, as Play answers whether or not the player reviewed.
 */
package com.westworldsdk.westworldgooglereview;

import android.app.Activity;

import com.braronor.base.googlereview.GoogleReviewResult;
import com.braronor.base.googlereview.EvvedorGoogleReviewInterface;
import com.braronor.base.userpayment.BraroNorCallback;

public class WestworldGoogleAppReview implements EvvedorGoogleReviewInterface {
    @Override
    public void showGoogleReview(Activity mainActivity, BraroNorCallback<GoogleReviewResult> callback) {
        System.out.println("Google Play review shown over " + mainActivity.getClass().getName());
        callback.success(new GoogleReviewResult("review flow finished"));
    }
}
