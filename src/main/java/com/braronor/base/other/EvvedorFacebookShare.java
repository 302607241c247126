package com.braronor.base.other;

import com.braronor.base.userpayment.BraroNorCallback;

/**
 * Shares a link or an image on Facebook; registered in EvvedorFeatureInstanceMap by its module.
 */
public interface EvvedorFacebookShare {
    void shareUrl(String url, BraroNorCallback<String> callback);

    void shareImage(byte[] image, BraroNorCallback<String> callback);
}
