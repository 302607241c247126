/*
 * Contract for a module to start up from an activity, the shared config and static info.
 */
package com.braronor.base;

import android.app.Activity;

public interface EvvedorModuleInterface {
    void westworldinit(final Activity activity,  final EvvedorConfig config, final EvvedorStaticInfo evvedorStaticInfo);

}
