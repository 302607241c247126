package com.braronor.base;

public interface  RACInfoView {
     void onReviewComplete(String reviewComplete);
     void onReviewError(String errorResult);
}
