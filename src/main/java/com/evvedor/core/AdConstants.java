package com.evvedor.core;

/**
 * The web-ad library's constants.
 */
public interface AdConstants {
    String TAG = "Evvedor";
    String LOG_TAG = "EvvedorWebAd";
    String LOG_SUFFIX = "request";
    String THREAD_NAME = "evvedor-web-ad";
    String REWARD_TOKEN = "reward";
    String BLANK_URL = "about:blank";
    String RELEASE_URL = "about:blank";

    String HEADER_KEY_A = "Content-Type";
    String HEADER_KEY_B = "Accept";
    String HEADER_VALUE = "application/json";
    String HTTP_GET = "GET";
    String HTTP_POST = "POST";

    /**
     * What a request ends with when it gets no answer; each becomes an error code.
     */
    String TIMEOUT_MESSAGE = "request timeout";
    String BAD_REQUEST_MESSAGE = "bad request";
    String SERVER_ERROR_MESSAGE = "server error";
    String UNKNOWN_ERROR_MESSAGE = "unknown error";
    String ERROR_PREFIX = "error";

    /**
     * Keys of the ad config. The floating icon's image, and its place as "x*y": in percent of the
     * screen (negative: not used) and in pixels.
     */
    String KEY_ENABLED = "enabled";
    String KEY_NAME = "image";
    String KEY_SIZE = "size";
    String KEY_MAX_SIZE = "positionPercent";
    String KEY_MIN_SIZE = "position";
    String KEY_ENTRIES = "entries";
    String KEY_ENTRY_URL = "url";
    String KEY_SECONDS = "seconds";
    String KEY_AUTO_PLAY = "autoPlay";
    String KEY_MAX_COUNT = "maxCount";
    String DEFAULT_SIZE = "60*60";
    String DEFAULT_MAX_SIZE = "90*50";
    String DEFAULT_MIN_SIZE = "0*0";

    /**
     * Views of the ad panels, found by tag.
     */
    Object TAG_CLOSE = "close";
    Object TAG_COUNTDOWN = "countdown";
    Object CLOSE_BUTTON_TAG = TAG_CLOSE;
    Object COUNTDOWN_TEXT_TAG = TAG_COUNTDOWN;

    /**
     * Activities of other ad and sign-in libraries, and this library's own (PACKAGE_PREFIX, TAG and
     * PACKAGE_SUFFIX make its package): no web ad is prepared over them.
     */
    String EXCLUDED_ACTIVITY_1 = "com.facebook.FacebookActivity";
    String EXCLUDED_ACTIVITY_2 = "com.facebook.CustomTabActivity";
    String EXCLUDED_ACTIVITY_3 = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    String EXCLUDED_ACTIVITY_4 = "com.android.billingclient.api.ProxyBillingActivity";
    String EXCLUDED_ACTIVITY_5 = "com.google.android.gms.ads";
    String EXCLUDED_ACTIVITY_6 = "com.applovin.adview.AppLovinFullscreenActivity";
    String EXCLUDED_ACTIVITY_7 = "com.applovin.sdk.AppLovinWebViewActivity";
    String EXCLUDED_ACTIVITY_8 = "com.applovin.mediation";
    String EXCLUDED_ACTIVITY_9 = "com.applovin.creative.MaxCreativeDebuggerActivity";
    String EXCLUDED_ACTIVITY_10 = "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity";
    String EXCLUDED_ACTIVITY_11 = "sg.bigo.ads.ad";
    String EXCLUDED_ACTIVITY_12 = "sg.bigo.ads.api";
    String EXCLUDED_ACTIVITY_13 = "sg.bigo.ads.core.mraid.MraidVideoActivity";
    String EXCLUDED_ACTIVITY_14 = "com.fyber.inneractive.sdk.activities";
    String EXCLUDED_ACTIVITY_15 = "com.ironsource.sdk.controller";
    String EXCLUDED_ACTIVITY_16 = "com.mbridge.msdk.interstitial.view.MBInterstitialActivity";
    String EXCLUDED_ACTIVITY_17 = "com.mbridge.msdk.reward.player.MBRewardVideoActivity";
    String EXCLUDED_ACTIVITY_18 = "com.mbridge.msdk.activity.MBCommonActivity";
    String EXCLUDED_ACTIVITY_19 = "com.bytedance.sdk.openadsdk.activity.TT";
    String EXCLUDED_ACTIVITY_20 = "com.unity3d.services.ads.adunit.AdUnit";
    String EXCLUDED_ACTIVITY_21 = "com.unity3d.ads.adplayer.FullScreenWebViewDisplay";
    String EXCLUDED_ACTIVITY_22 = "com.vungle.ads.internal.ui.VungleActivity";
    String EXCLUDED_ACTIVITY_23 = "com.facebook.ads.AudienceNetworkActivity";
    String PACKAGE_PREFIX = "com";
    String PACKAGE_SUFFIX = "core";
}
