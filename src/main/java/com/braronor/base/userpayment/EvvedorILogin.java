/*
 * Contract with two operations: westworldinit takes an activity and a config, and
 * westworldgetLoginParams reports EvvedorClientLoginParams through a callback.
 */
package com.braronor.base.userpayment;

import android.app.Activity;

import com.braronor.base.EvvedorConfig;

public interface EvvedorILogin {
    void westworldinit(Activity activity, EvvedorConfig metadata);

    void westworldgetLoginParams(BraroNorCallback<EvvedorClientLoginParams> callback);
}
