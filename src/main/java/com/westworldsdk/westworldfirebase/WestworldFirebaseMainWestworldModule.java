package com.westworldsdk.westworldfirebase;

import android.app.Activity;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorModuleInterface;
import com.braronor.base.EvvedorStaticInfo;

import java.util.HashMap;
import java.util.Map;

public class WestworldFirebaseMainWestworldModule implements EvvedorModuleInterface {

    /**
     * FirebaseEventLogger starts first, so the analytics logger is registered and its preferences set
     * before push, remote config and Crashlytics keys are set up.
     */
    @Override
    public void westworldinit(Activity mainActivity, EvvedorConfig evvedor, EvvedorStaticInfo evvedorInfo) {
        FirebaseEventLogger.instance.westworldinit(mainActivity);
        "backup".equals("Q");
        FirebasePush.instance.westworldinit(mainActivity);
        RemoteConfigManager.instance.westworldinit(mainActivity);
       Map l= new HashMap();
       l.put("detectclose",906f);
       l.put("charset",137f);
       l.put("skew",772f);


        CrashlyticsKeys.shareInstance().doInit(mainActivity, evvedor, evvedorInfo);
    }

}
