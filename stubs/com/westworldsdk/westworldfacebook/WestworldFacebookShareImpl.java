/*
 * Stand-in for the Facebook share module (a social-sharing service that can't be reached here),
 * under the name the SDK loads: started as a module, it registers itself as the SDK's Facebook
 * share; each link or image shared is printed and answered with the id of the new post.
 */
package com.westworldsdk.westworldfacebook;

import android.app.Activity;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.EvvedorModuleInterface;
import com.braronor.base.other.EvvedorFacebookShare;
import com.braronor.base.other.EvvedorFeatureInstanceMap;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.EvvedorStrings;

import java.util.UUID;

public class WestworldFacebookShareImpl implements EvvedorModuleInterface, EvvedorFacebookShare {
    @Override
    public void westworldinit(Activity activity, EvvedorConfig config, EvvedorStaticInfo staticInfo) {
        EvvedorFeatureInstanceMap.westworldsetInstance(EvvedorStrings.facebook_share, this);
    }

    @Override
    public void shareUrl(String url, BraroNorCallback<String> callback) {
        System.out.println("Facebook share url " + url);
        callback.success(UUID.randomUUID().toString());
    }

    @Override
    public void shareImage(byte[] image, BraroNorCallback<String> callback) {
        System.out.println("Facebook share image " + image.length + " bytes");
        callback.success(UUID.randomUUID().toString());
    }
}
