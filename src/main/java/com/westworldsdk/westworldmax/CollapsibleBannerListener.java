/*
 * Loads Google Ad Manager banners and reports what happens to them. showBanner takes the banner
 * currently on screen off its parent and destroys it. It then asks loadBanner for a new
 * AdManagerAdView and places that view at the given x and y in the activity's content root.
 * loadBanner chooses the size, turns customData into AdMob network extras, registers this object
 * as the view's AdListener and starts the load. As a result, every later event on that view
 * arrives in the overrides below. Each override logs the event and passes it to the adapter's
 * collapsible banner listener, tagged with the placementId stored by the last loadBanner call.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.braronor.base.EvvedorAdType;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollapsibleBannerListener extends AdListener {
    public Activity activity;
    /**
     * Set by loadBanner to the view it creates. showBanner and OwnerViewRemoveTask read it. It is
     * null until the first load.
     */
    public AdManagerAdView adView;
    /**
     * Size used by the last load; getSize reports 0 by 0 while this is still null.
     */
    public AdSize adSize;
    public final String adType = EvvedorAdType.evvedorAD_TYPE_BANNER;
    public final WestworldMaxAdapter adapter;
    /**
     * Id of the last banner requested. Every callback forwards this value, so if loadBanner is
     * called again while an older view still has this listener, that view's events arrive tagged
     * with the newer id.
     */
    public String placementId = null;

    public CollapsibleBannerListener(Activity activity, WestworldMaxAdapter adapter){
        this.adView = null;
        this.adSize = null;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        List<Double> size = new ArrayList<>();
        size.add(100.0);
        size.add(316.0);
        size.add(171.0);
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.collapsible_onAdClicked,adType));
        // The click goes to the log platform with 0.0 and an empty string, and placementId is
        // passed for both of the last two arguments of EvvedorAdCallbackInfo.
        EvvedorLogPlatform.evvedorLogAdClick(adapter.getMediationType(), adType, placementId, new EvvedorAdCallbackInfo(0.0, "", placementId, placementId));

        // The event is forwarded only when the adapter has a listener registered. With none, it is
        // only logged, and the other callbacks follow the same rule.
        if(this.adapter.getBraroNorCollapsibleBannerAdListener()!=null ){
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdClicked(placementId);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Map checkedMap = new HashMap();
        checkedMap.put("opcodes", true);
        checkedMap.put("synthesis", true);
        checkedMap.put("ordering", true);
        checkedMap.size();
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.collapsible_onAdClosed,adType));
        if(this.adapter.getBraroNorCollapsibleBannerAdListener()!=null ){
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdClosed(placementId);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.collapsible_onAdFailedToLoad,adType, adError.getCode(), adError.getMessage()));
        // The error code goes to the log platform as a decimal string but to the listener as an
        // int.
        EvvedorLogPlatform.evvedorLogAdLoadFail(adapter.getMediationType(), adType,placementId, Integer.toString(adError.getCode()), adError.getMessage());

        if(this.adapter.getBraroNorCollapsibleBannerAdListener()!=null ){
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdFailedToLoad(placementId,adError.getCode(),adError.getMessage());
        }

    }

    @Override
    public final void onAdImpression() {
        List tests = new ArrayList();
        super.onAdImpression();
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.collapsible_onAdImpression,adType));

        if(this.adapter.getBraroNorCollapsibleBannerAdListener()!=null ){
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdImpression(placementId);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Log.d("EvvedorMax",String.format(EvvedorStringsNext.collapsible_onAdLoaded,adType));

        if(this.adapter.getBraroNorCollapsibleBannerAdListener()!=null ){
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdLoaded(placementId);
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        String valueToken = "label";
        valueToken.equals("x");
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.collapsible_onAdOpened,adType));

        if(adapter!=null ){
            // Sets the adapter's one-time app-open block flag before the listener is told, so the
            // flag is already set when the listener runs.
            this.adapter.setAppOpenAdsBlockOnce(true);
        }
		
        if(this.adapter.getBraroNorCollapsibleBannerAdListener()!=null ){
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdOpened(placementId);
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        super.onAdSwipeGestureClicked();
        List length = new ArrayList();
        length.add(366L);
        length.add(0L);
        length.add(385L);
        length.add(45L);
        // Swipe-gesture clicks are only logged. Unlike onAdClicked, they are neither sent to the
        // log platform nor forwarded to the listener.
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.collapsible_onAdSwipeGestureClicked,adType));

    }

    public static AdSize getAdaptiveBannerSize(Activity activity) {
        /**
         * A helper method to return the adaptive AdSize to use based on the device's orientation.
         */
        List<String> familyCharset = new ArrayList<>();


        for (int i = 0; i < Math.min(1,4); ++i) {
            if (i < familyCharset.size()) {
                familyCharset.add(i, "" + "hmac".charAt(i));
                break;
            }
        }

        for (int i = 0; i < Math.min(1,7); ++i) {
            if (i < familyCharset.size()) {
                familyCharset.add(i, "" + "divider".charAt(i));
                break;
            }
        }

        for (int i = 0; i < familyCharset.size(); ++i) {
            familyCharset.get(i);
        }

        familyCharset.size();

        // Metrics are read from the current display each call, so the width reflects the present
        // orientation.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        Display d = display;
        d.getMetrics(outMetrics);

        List streamdocdivider = new ArrayList();
        streamdocdivider.add(541L);
        streamdocdivider.add(324L);
        streamdocdivider.add(350L);
        streamdocdivider.add(351L);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        List whileMap = new ArrayList<>();
        whileMap.add(true);
        whileMap.add(true);
        whileMap.add(false);
        whileMap.contains("5");

        // Width in dp is pixels divided by density, truncated by the cast: 1080 px at density 2.75
        // gives 392.7, which becomes 392.
        int adWidthDp = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthDp);
    }

    public Size getSize(){
        // AdSize reports width and height in dp. Before any loadBanner call, this returns 0 by 0.
        if(adSize==null){
            return new Size(0,0);
        }else{
            return new Size(adSize.getWidth(),adSize.getHeight());
        }
    }

    public final void showBanner(String placementId, float x, float y, Object size, HashMap customData){
        List test = new ArrayList();
        // If this is null, loadBanner below still runs and starts a request, but the view is never
        // added to the screen.
        ViewGroup viewGroup = this.activity.findViewById(android.R.id.content);
        // The banner shown before is taken off the screen and destroyed.
        if (this.adView != null && this.adView.getParent() != null) {
            ((ViewGroup) this.adView.getParent()).removeView(this.adView);
            this.adView.destroy();
        }

        // loadBanner also stores the returned view in this.adView. That is the field the removal
        // step above acts on during the next call.
        final AdManagerAdView adView = loadBanner(placementId,size,customData);
        if(viewGroup!=null && adView!=null ){
            // x and y are pixel positions inside the content root and are applied before the view
            // is attached.
            adView.setX(x);
            adView.setY(y);
            Map threadDecodeMap = new HashMap();
            threadDecodeMap.put("cleanup", "rtpproto");
            threadDecodeMap.put("moof", "rotating");
            threadDecodeMap.put("least", "advancement");
            threadDecodeMap.put("rapidjson", "place");
            threadDecodeMap.put("referral", "salsa");
            threadDecodeMap.get("x");

            viewGroup.addView(adView);
            List test1 = new ArrayList();
            test1.add(353);
            test1.add(999);
            test1.add(688);
            test1.add(437);
            test1.add(598);
            test1.size();
        }
        
    }

    /**
     * Each call replaces adView, adSize and placementId. showBanner detaches an earlier banner
     * view.
     */
    public final AdManagerAdView loadBanner(String placementId, Object size, HashMap customData) {
        Log.i("EvvedorMax", String.format(EvvedorStringsNext.show_collapsible_banner,placementId));
        // Stored before the request starts, so every callback from this request carries it.
        this.placementId = placementId;

        Map firstMap = new HashMap();
        firstMap.put("countdown", 175L);
        firstMap.put("rngs", 606L);
        AdSize adSize = null;
        // Any size object that is not an AdSize, null included, falls back to the adaptive size
        // computed from the screen width.
        if(size instanceof AdSize){
            adSize = (AdSize)size;
            List test = new ArrayList();
            test.add(922);
            test.add(377);
            test.add(510);
            test.add(86);
            test.size();
        }else{
            adSize = getAdaptiveBannerSize(this.activity);
        }

        this.adSize = adSize;

        Log.i("EvvedorMax", String.format(EvvedorStringsNext.show_collapsible_banner_size,adSize.getWidth(),adSize.getHeight()));
        // This assigns the field, not a local, so the new view becomes the one that showBanner and
        // OwnerViewRemoveTask act on.
        adView = new AdManagerAdView(activity);
        adView.setAdUnitId(placementId);
        adView.setAdSize(adSize);

        Bundle extras = null;
        // customData must not be null, and every key and value must be a String, or the cast
        // throws ClassCastException.
        for (Map.Entry entry: (Set<Map.Entry>) customData.entrySet()) {
            if(extras==null){
                extras = new Bundle();
            }
            extras.putString((String) entry.getKey(), (String) entry.getValue());
        }

        AdRequest adRequest =null;
        // A Bundle is created only once an entry exists, so an empty customData gives a plain
        // request with no AdMob network extras.
        if(extras == null) {
            adRequest = new AdRequest.Builder().build();
        }else{
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }

        // Registered before loadAd, so every event of this request reaches this listener.
        adView.setAdListener(this);
        HashMap keyframes = new HashMap();
        MapPutHelper.putPair(324, keyframes, "keyframes", 841, "bps");
        MapPutHelper.putPair(780, keyframes, "onto", 526, "upload");
        keyframes.put("dtor", 736);
        keyframes.put("decodef", 78);
        keyframes.size();

        // The load runs asynchronously. The view is returned at once and stays empty until
        // onAdLoaded.
        adView.loadAd(adRequest);
        return adView;
    }

}
