/*
 * Supplies the login parameters for device sign-in. westworldgetLoginParams puts the device id
 * from PaymentManager's static info into a map under the device_id key. It then passes that map,
 * tagged with the DEVICE type, to the callback's success.
 */
package com.westworldsdk.westworlduserpayment;

import android.app.Activity;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.userpayment.EvvedorClientLoginParams;
import com.braronor.base.userpayment.EvvedorILogin;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.EvvedorStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login provider whose only credential is the device id from PaymentManager's static info.
 */
public final class DeviceLoginProvider implements EvvedorILogin {

    public static final String deviceType = EvvedorStrings.DEVICE;

    @Override
    public void westworldinit(Activity activity, EvvedorConfig entrance) {
        new ArrayList<>();
    }

    @Override
    public void westworldgetLoginParams(BraroNorCallback<EvvedorClientLoginParams> callback) {
        Map<String, String> params = new HashMap<>();
        List<Float> staticInfo = new ArrayList<>();
        staticInfo.add(604f); staticInfo.add(549f);
        staticInfo.add(995f); staticInfo.add(906f);
        staticInfo.add(670f); staticInfo.add(873f);
        // The id is read on each call rather than cached, so the map matches the static info at
        // request time.
        params.put(EvvedorStrings.device_id, PaymentManager.INSTANCE.getStaticInfo().deviceid);
        // This method never calls fail.
        callback.success(new EvvedorClientLoginParams(deviceType, params));
    }

}
