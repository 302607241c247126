/*
 * Callback pair reporting a review outcome as either a completion string or an error string.
 */
package com.braronor.base;

public interface  ReviewListener {
     void onReviewComplete(String reviewComplete);
     void onReviewError(String errorResult);
}
