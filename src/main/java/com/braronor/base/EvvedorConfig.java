/*
 * Plain mutable settings object whose public fields carry defaults that callers overwrite before
 * handing the instance to a module's westworldinit. The String fields start as empty strings
 * rather than null, so reading them needs no null check until something assigns null. Of the
 * flags, debug starts true, while chn and flowSettingEnabled start false.
 */
package com.braronor.base;

import java.util.HashMap;

public class EvvedorConfig {
    public String gameName = "demo";

    public  boolean debug = true;
    public  boolean chn = false;

    /**
     * Banner height and width default to -1, not 0. This class never changes or checks them, so
     * readers should treat -1 as a value distinct from a real size.
     */
    public  int bannerHeight = -1;
    public  int bannerWidth = -1;

    /**
     * The keys, ids and URLs below get no format check here, and any that is never assigned stays
     * as an empty string.
     */
    public String androidAdjustAppkey ="";
    public String androidAdjustGameStart ="";
    public String androidAdjustRegister ="";
    public String androidAdjustLogin ="";
    public String androidAdjustAddToCart ="";
    public String androidAdjustInitCheckout ="";
    public String androidAdjustPurchase ="";
    public String androidAdjustSubscription ="";

    public String androidAppsflyerkey ="";

    public String androidRychannel ="";
    public String androidRykey ="";

    public String androidTopOnAppid ="";
    public String androidTopOnKey ="";

    public String androidToponBannePlacementId ="";
    public String androidToponInterstitialPlacementId ="";
    public String androidToponInterstitialMap ="";
    public String androidToponRewardPlacementId ="";
    public String androidToponRewardMap ="";

    public String androidToponAppOpenPlacementId ="";

    public String androidBuglyId ="";

    public String androidToponNativeSmallPlacementId ="";
    public String androidToponNativeMediumPlacementId ="";
    public String androidToponNativeManualPlacementId ="";

    public String adtag ="";
    public String itemResult ="";
    public String dataUpdateProject ="";
    public String westworldgameUrl ="";
    public String gameUrl ="";
    public String dataUpdateUrl ="";
    public String adUrl ="";

    public  boolean flowSettingEnabled =false;

    public String privatePolicyUrl ="";
    public String termsServiceUrl ="";

    volatile String pepkRoundedCallString;

    private volatile double homeBindRewardedMin = 0;

    private volatile HashMap<String, Integer> bindBand_dictionary;

    private volatile HashMap<String, Double> totalHandleInitedDict;
}
