package com.braronor.base.westworldsdkad;

import android.app.Activity;
import android.content.Context;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorCallback;

import java.util.Map;

/**
 * Contract of the ad mediation module the SDK looks up by class name. Placement ids are the keys
 * of the ad unit maps in the config.
 */
public interface EvvedorAdapterInterface {
    String getMediationType();

    String getMediationVersion();

    void init(Activity activity, EvvedorConfig config, EvvedorCallback callback);

    void onPause(Context context);

    void onResume(Context context);

    void toggleActivity(Activity activity);

    void setBraroNorAppOpenAdListener(BraroNorAppOpenAdListener listener);

    void setBraroNorRewardedVideoListener(BraroNorRewardedVideoListener listener);

    void setBraroNorInterstitialAdListener(BraroNorInterstitialAdListener listener);

    void setBraroNorBannerAdListener(BraroNorBannerAdListener listener);

    boolean hasInterstitial(String placementId);

    void showInterstitial(String placementId);

    boolean hasReward(String placementId);

    void showReward(String placementId);

    void setBannerBackGround(int color);

    void showOrReShowBanner(int position);

    void hideBanner();

    void removeBanner();

    Map<String, Object> getLoadingStatusSummary();

    void showAppOpenWithTimeout(float seconds);
}
