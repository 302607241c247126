/*
 * Exposes the SDK's ad format names as public static strings, each copied from an EvvedorStrings
 * constant when the class loads. They are not final, so any code can reassign them.
 */
package com.braronor.base;

import com.braronor.base.util.EvvedorStrings;

public class EvvedorAdType {
    public static String evvedorAD_TYPE_REWARD = EvvedorStrings.ad_type_reward;
    public static String evvedorAD_TYPE_INTERSTITIAL = EvvedorStrings.ad_type_interstitial;
    public static String evvedorAD_TYPE_BANNER = EvvedorStrings.ad_type_banner;
    public static String evvedorAD_TYPE_APPOPEN = EvvedorStrings.ad_type_appopen;
    public static String evvedorAD_TYPE_NATIVE = EvvedorStrings.ad_type_native;


    private volatile double saveTime_lbRequestMax = 0;


    volatile float itemReady_padding = 0;

    private volatile boolean hasCocosFeverBind = false;

}
