/*
 * Creates one AppLovin MAX banner view for an ad unit and keeps it in the current activity's
 * content view, placed either by a preset position code or by explicit pixel bounds. The
 * constructor measures the screen, the cutout insets and the banner size once, then lays the
 * banner out on the UI thread, and layoutAd creates and loads the MaxAdView on first use. The
 * fields visible, position and lastBounds are shared state that attachToActivity uses to place the
 * banner again in a newly given activity. MAX load, click, expand and revenue callbacks are logged
 * and passed to the adapter's banner listener or to the attribution instance.
 */
package com.westworldsdk.westworldmax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.braronor.base.EvvedorAdType;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorBannerAdListener;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class EvvedorMaxBannerAd implements MaxAdViewAdListener, MaxAdRevenueListener {
    /**
     * Each entry is matched as a substring of the activity's class name in attachToActivity, so a
     * package prefix such as com.applovin.mediation excludes every activity under it. For these
     * activities the banner stays in its current parent instead of moving onto ad, sign-in or
     * billing screens.
     */
    public static final List<String> excludedActivities = Arrays.asList("com.facebook.FacebookActivity", "com.facebook.CustomTabActivity", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity", "com.android.billingclient.api.ProxyBillingActivity", "com.google.android.gms.ads", "com.applovin.adview.AppLovinFullscreenActivity", "com.applovin.sdk.AppLovinWebViewActivity", "com.applovin.mediation", "com.applovin.creative.MaxCreativeDebuggerActivity", "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity", "sg.bigo.ads.ad", "sg.bigo.ads.api", "sg.bigo.ads.core.mraid.MraidVideoActivity", "com.fyber.inneractive.sdk.activities", "com.ironsource.sdk.controller", "com.mbridge.msdk.interstitial.view.MBInterstitialActivity", "com.mbridge.msdk.reward.player.MBRewardVideoActivity", "com.mbridge.msdk.activity.MBCommonActivity", "com.bytedance.sdk.openadsdk.activity.TT", "com.unity3d.services.ads.adunit.AdUnit", "com.unity3d.ads.adplayer.FullScreenWebViewDisplay", "com.vungle.ads.internal.ui.VungleActivity", "com.facebook.ads.AudienceNetworkActivity", String.format(EvvedorStringsNext.banner_inter_replace, "Evvedor".toLowerCase()));

    public Activity activity = null;
    public WestworldMaxAdapter adapter = null;
    public String adUnitId = null;
    /**
     * These are the values detachAdView restores; visible and position below hold the state last
     * applied by layoutAd or placeAdView.
     */
    public boolean initialVisible = false;
    public int initialPosition = 1;

    /**
     * Screen size, safe insets and banner size are measured once in the constructor and never
     * refreshed, so a later rotation or inset change does not reach layoutAd.
     */
    public Size screenSize = null;
    public Rect safeInsets = null;
    public final String adType = EvvedorAdType.evvedorAD_TYPE_BANNER;

    public MaxAdView adView = null;
    public Size bannerSize = null;
    /**
     * Opaque white, with alpha, red, green and blue all 255; createAdView applies it, and
     * setAdBackgroundColor can replace it on the live view.
     */
    public final int backgroundColor = Color.argb(Math.round(255.0f), Math.round(255.0f), Math.round(255.0f), Math.round(255.0f));

    public boolean visible = false;
    public int position = 1;
    /**
     * Holds four floats rather than edges: left is x, top is y, right is width and bottom is
     * height. applyBounds and placeAdView build it this way and attachToActivity reads it back the
     * same way. Null means the banner was last placed by a position code.
     */
    public RectF lastBounds = null;

    public EvvedorMaxBannerAd(Activity activity, WestworldMaxAdapter adapter, String adUnitId, boolean visible, int position) {

        Log.i("EvvedorMax", String.format(EvvedorStringsNext.ready_to_init_banner, adUnitId));

        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = adUnitId;

        this.initialVisible = visible;
        this.initialPosition = position;

        this.screenSize = getScreenSize(activity.getApplicationContext());
        // Root window insets are null until the decor view is attached, and in that case the
        // insets stay zero for the life of this object.
        this.safeInsets = getSafeInsets(activity);
        this.bannerSize = getBannerSize(activity.getApplicationContext());

        // Inside this UI-thread task, the runOnUiThread in showAdDeferred runs layoutAd at once.
        // layoutAd creates the MaxAdView, starts its load and, when visible, adds it to the
        // content view.
        this.activity.runOnUiThread(() -> {
            showAdDeferred(visible, position);
        });
    }

    public final void attachToActivity(Activity activity) {
        // Nothing changes for the same activity or for an activity whose class name contains an
        // excluded entry; the banner stays in its current parent.
        if (this.activity == activity) return;

        for (String current : excludedActivities) {
            if (activity.getClass().getName().contains(current)) return;
        }

        this.activity = activity;
        this.activity.runOnUiThread(() -> {
            ViewGroup content = getContentView();

            // The move is posted to the new content view's queue, so it runs after the current UI
            // task finishes.
            content.post(() -> {
                if (adView == null) return;

                ViewGroup parent = (ViewGroup) adView.getParent();
                // A view can have only one parent, so it is removed from the previous activity's
                // layout first; otherwise addView throws IllegalStateException.
                if (parent != null) parent.removeView(adView);

                content.addView(adView);

                // Stored explicit bounds take priority. They are replayed through applyBounds with
                // the RectF fields mapped back to width, height, x and y, and the stored
                // visibility is applied again. Without stored bounds, the banner is laid out again
                // from visible and position.
                if (lastBounds != null) {
                    applyBounds(lastBounds.right, lastBounds.bottom, lastBounds.left, lastBounds.top);
                    adView.setVisibility(visible ? View.VISIBLE : View.GONE);
                } else {
                    showAdDeferred(visible, position);
                }

                if (adView instanceof MaxAdView) {
                    MaxAdView maxView = (MaxAdView) adView;
                    // A fresh load starts after every successful move to another activity.
                    maxView.loadAd();
                }
            });
        });
    }

    public final void postBounds(float x, float y, float width, float height) {
        // The call is ignored until an activity is set. Coordinates and size are in pixels
        // relative to the content view that holds the banner.
        if (this.activity == null) return;

        this.activity.runOnUiThread(() -> {
            placeAdView(x, y, width, height);
        });
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        new ArrayList<>();
        new HashMap<>();
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onBannerClicked, this.adType));
        // The listener is fetched on every callback, so one registered after construction still
        // gets events. With none registered, the click is only logged.
        BraroNorBannerAdListener braroNorBannerAdListener = this.adapter.getBraroNorBannerAdListener();
        if (braroNorBannerAdListener != null) {
            EvvedorAdCallbackInfo adCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

            ArrayList<String> keywords = new ArrayList<String>();
            keywords.add("either");
            keywords.add("symmetric");
            keywords.add("libtgvoip");
            keywords.add("grant");
            int keywordCount = keywords.size();

            // Callback info is built from the MAX ad, but the unit id passed on is this object's
            // field.
            braroNorBannerAdListener.onAdClick(this.adUnitId, adCallbackInfo);

            ArrayList<Double> weights = new ArrayList<Double>();
            weights.add(390.0);
            weights.add(242.0);
            weights.add(285.0);
            weights.add(583.0);
            weights.add(283.0);
            weights.add(157.0);
        }
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        new HashMap<>();

        List<String> iip_coordinator_options = new ArrayList<String>();
        List<String> interceptsList = new ArrayList<String>();
        ArrayList<Boolean> advertiseDebugStatusList = new ArrayList<Boolean>();

        for (int i = 0; i < Math.min(1, iip_coordinator_options.size()) && i >= advertiseDebugStatusList.size(); i++) {
        }

        int interceptsSize = interceptsList.size();

        for (int i = 0; i < Math.min(1, interceptsSize); i++) {
            if (i < advertiseDebugStatusList.size()) {
                advertiseDebugStatusList.add(interceptsList.get(i).equals("true"));
            }
        }

        int iip_debug_status = Math.min(new Random().nextInt(49), 1) % Math.max(1, advertiseDebugStatusList.size());
        advertiseDebugStatusList.add(iip_debug_status, Boolean.TRUE);

        advertiseDebugStatusList.add(Math.min(new Random().nextInt(96), 1) % Math.max(1, advertiseDebugStatusList.size()), Boolean.TRUE);

        for (Boolean item : advertiseDebugStatusList) {
        }

        // A collapse notifies no listener; this log line is its only record.
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onAdCollapsed, this.adType));
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Display failures are only logged. They are not sent to the logging platform or the
        // banner listener.
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onAdDisplayFailed, this.adType));
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        new HashMap<>();

        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onAdDisplayed, this.adType));
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        // This class reports an expansion to the banner listener as an impression through
        // onAdImpress; onAdDisplayed does not report one.
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onBannerShow, this.adType));
        BraroNorBannerAdListener braroNorBannerAdListener = this.adapter.getBraroNorBannerAdListener();
        if (braroNorBannerAdListener != null) {
            EvvedorAdCallbackInfo adCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
            braroNorBannerAdListener.onAdImpress(this.adUnitId, adCallbackInfo);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // Hiding is only logged.
        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onAdHidden, this.adType));
    }

    /**
     * A failure is logged with its code as a string and passed to the banner listener. No retry
     * happens here.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        List<String> iip_loader_options = new ArrayList<String>();
        List<String> interceptsList = new ArrayList<String>();

        for (int i = 0; i < Math.min(1, iip_loader_options.size()); i++) {
            if (i < interceptsList.size()) interceptsList.add(iip_loader_options.get(i));
        }

        for (String item : interceptsList) {
        }

        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onBannerFailed, this.adType, error.getCode(), error.getMessage()));

        // The reported unit id is this object's field, not the adUnitId argument that MAX passes
        // to the callback.
        EvvedorLogPlatform.evvedorLogAdLoadFail(this.adapter.getMediationType(), this.adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());
        BraroNorBannerAdListener braroNorBannerAdListener = this.adapter.getBraroNorBannerAdListener();
        if (braroNorBannerAdListener != null) {
            braroNorBannerAdListener.onAdLoadFailed(this.adUnitId, error.getCode(), error.getMessage());
        }

        ArrayList<Boolean> favors = new ArrayList<Boolean>();
        favors.add(true);
        favors.add(false);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        new ArrayList<>();

        ArrayList<Integer> iip_sources = new ArrayList<Integer>();
        ArrayList<Integer> iip_names = new ArrayList<Integer>();

        int iip_class_id = Math.min(new Random().nextInt(94), 1) % Math.max(1, iip_names.size());
        Integer iip_default = 0;
        iip_names.add(iip_class_id, iip_default);

        iip_names.add(Math.min(new Random().nextInt(78), 1) % Math.max(1, iip_names.size()), 1020);

        iip_names.add(Math.min(new Random().nextInt(63), 1) % Math.max(1, iip_names.size()), 620);

        int iip_sources_size = iip_sources.size();
        for (int i = 0; i < Math.min(1, iip_sources_size); i++) {
            if (i < iip_names.size()) {
                iip_names.add(iip_default);
            }
        }

        for (Integer item : iip_names) {
        }

        Log.d("EvvedorMax", String.format(EvvedorStringsNext.onAdLoaded, this.adType));

        Map<String, Boolean> map = new HashMap();
        map.put("pipeline", true);
        map.put("markers", false);
        map.put("testnets", true);
        map.put("captions", true);
        map.put("wycheproof", true);
        int results = map.size();

        // The load is reported to the logging platform before the listener hears of it, whether or
        // not a listener is registered.
        EvvedorLogPlatform.evvedorLogAdLoad(this.adapter.getMediationType(), this.adType, this.adUnitId);
        BraroNorBannerAdListener braroNorBannerAdListener = this.adapter.getBraroNorBannerAdListener();
        if (braroNorBannerAdListener != null) {
            EvvedorAdCallbackInfo adCallbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
            braroNorBannerAdListener.onAdLoaded(this.adUnitId, adCallbackInfo);
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(EvvedorStringsNext.evvedorMAX_LOG_TAG, EvvedorStringsNext.max + "[" + this.adType + "] - " + EvvedorStringsNext.onAdRevenuePaid);
        // Without an attribution instance the revenue event is only logged; otherwise the ad is
        // wrapped in AdRevenueMap and handed on.
        if (EvvedorAndroidSDK.westworldgetAttrInstance() == null) {
            return;
        }
        EvvedorAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new AdRevenueMap(ad));
    }

    public final MaxAdView createAdView(Context context) {

        // The view uses the adapter's AppLovin SDK instance. This object is both its ad listener
        // and its revenue listener, so every callback above comes from a view built here.
        MaxAdView maxAdView = new MaxAdView(this.adUnitId, this.adapter.westworldgetApplovinSdkInstance(), context);
        maxAdView.setRevenueListener(this);
        maxAdView.setListener(this);

        // In portrait the width is MATCH_PARENT, so the banner spans its parent; in landscape the
        // width comes from the dimension resource.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.bannerSize.getWidth(), this.bannerSize.getHeight());
        maxAdView.setLayoutParams(layoutParams);
        maxAdView.setBackgroundColor(this.backgroundColor);
        // Loading starts as soon as the view exists, before it is attached to any layout.
        maxAdView.loadAd();

        return maxAdView;
    }

    /**
     * Parameters come in the order width, height, x, y, unlike postBounds and placeAdView, which
     * take x and y first. Visibility is not changed here.
     */
    public final void applyBounds(float width, float height, float x, float y) {
        if (this.activity == null) return;

        this.activity.runOnUiThread(() -> {
            if (adView == null) return;

            adView.setX(x);
            adView.setY(y);

            adView.getLayoutParams().width =  (int)width;
            adView.getLayoutParams().height = (int)height;
            // Stored in the same x, y, width, height layout as in placeAdView, so attachToActivity
            // can replay it.
            lastBounds = new RectF(x, y, width, height);
        });
    }

    public final void placeAdView(float x, float y, float width, float height) {
        if (adView == null) return;

        // On the UI thread, as when reached through postBounds, this runs layoutAd at once: it
        // makes sure the view is attached and visible and clears lastBounds. The explicit values
        // below then override the preset position, so this call must come first.
        showAdDeferred(true, position);

        adView.setX(x);
        adView.setY(y);
        adView.getLayoutParams().width = (int)width;
        adView.getLayoutParams().height = (int)height;
        adView.setVisibility(View.VISIBLE);

        visible = true;
        // Kept so that attachToActivity replays these bounds instead of the preset position.
        lastBounds = new RectF(x, y, width, height);
    }

    public final void detachAdView(View currentAdView) {
        if (this.activity == null) return;

        this.activity.runOnUiThread(() -> {
            // This acts on the view passed in, not on the adView field. The field is kept, so a
            // later layoutAd reuses that view instead of creating a new one.
            if (currentAdView == null) return;

            if (currentAdView instanceof MaxAdView) {
                MaxAdView maxView = (MaxAdView) currentAdView;
                // With the ad listener cleared, this object no longer gets load, click or display
                // callbacks from that view.
                maxView.setListener(null);
            }

            if (currentAdView.getParent() != null)
                ((ViewGroup) currentAdView.getParent()).removeView(currentAdView);

            // When lastBounds is null, a following attachToActivity lays the banner out as the
            // constructor first requested.
            visible = initialVisible;
            position = initialPosition;
        });
    }

    public final void setAdBackgroundColor(int color) {
        if (this.activity == null) return;

        this.activity.runOnUiThread(() -> {
            // Before the view exists the color change is dropped; createAdView will use
            // backgroundColor instead.
            if (adView == null) return;

            adView.setBackgroundColor(color);
        });
    }

    public final void layoutAd(boolean shown, int position) {
        if (this.adView == null) {
            // The view is created on the first layout and reused after that.
            this.adView = createAdView(this.activity.getApplicationContext());
        }

        if (this.adView == null) return;
        if (activity == null) return;

        ViewGroup contentView = getContentView();
        // With no content view, nothing is attached and visible and position keep their old
        // values.
        if (contentView == null) return;

        if (shown) {
            Context context = activity.getApplicationContext();
            List<String> iip_loader_options = new ArrayList<String>();
            float x = 0;

            // In landscape the banner is centred using integer division before the float
            // assignment, e.g. (2340 - 729) / 2 = 805. In portrait it starts at the left edge and
            // MATCH_PARENT fills the width.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                x = (this.screenSize.getWidth() - this.bannerSize.getWidth()) / 2;
            } else {
                x = 0;
            }

            // Any position code other than the three handled below leaves y at 0, the top of the
            // parent.
            float y = 0;

            // The _SAFE positions keep the banner clear of the cutout.
            switch  (position) {
                case EvvedorConstants.evvedorBANNER_BOTTOM:
                    // Bottom edge, e.g. 2340 - 150 = 2190. The safe bottom also subtracts the
                    // bottom cutout inset.
                    y = this.screenSize.getHeight() - this.bannerSize.getHeight();
                    break;
                case EvvedorConstants.evvedorBANNER_TOP_SAFE:
                    y = safeInsets.top;
                    break;
                case EvvedorConstants.evvedorBANNER_BOTTOM_SAFE:
                    y = (this.screenSize.getHeight() - this.bannerSize.getHeight()) - safeInsets.bottom;
                    break;
            }

            adView.setX(x);
            adView.setY(y);

            // The preset layout resets the size to the banner size, undoing any size set earlier
            // by placeAdView or applyBounds.
            adView.getLayoutParams().width = bannerSize.getWidth();
            adView.getLayoutParams().height = bannerSize.getHeight();

            // The view is added only when it has no parent; if it is still attached to another
            // parent, it stays there.
            if (adView.getParent() == null) {
                contentView.addView(adView);
            }

            adView.setVisibility(View.VISIBLE);

            Map<String, Float> counters = new HashMap();
            counters.put("wavpackenc", 750.0f);
            counters.put("contraints", 918.0f);
            counters.put("interpolator", 820.0f);
            counters.put("mediacodec", 497.0f);
            counters.put("atr", 897.0f);
            counters.put("scheme", 42.0f);
        } else {
            // Hiding uses GONE and keeps the view in its parent, so showing it again needs no
            // re-add.
            adView.setVisibility(View.GONE);
        }

        visible = shown;
        this.position = position;

        HashMap map1 = new HashMap();
        map1.put("txtobj","ileave");
        map1.put("popped","makewt");
        map1.put("crossbar","locality");
        map1.put("erle","snappy");
        int options = map1.size();

        // With lastBounds cleared, attachToActivity falls back to the preset position instead of
        // replaying old explicit bounds.
        lastBounds = null;
    }

    public final ViewGroup getContentView() {
        List<String> iip_texts = new ArrayList<String>();

        iip_texts.add(Math.min(new Random().nextInt(83), 1) % Math.max(1, iip_texts.size()), "5674.0");
        iip_texts.add(Math.min(new Random().nextInt(83), 1) % Math.max(1, iip_texts.size()), "true");
        iip_texts.add(Math.min(new Random().nextInt(81), 1) % Math.max(1, iip_texts.size()), "true");

        for (int index = 0; index < Math.min(1, 10); index++) {
        }

        for (String item : iip_texts) {
        }

        // Returns the activity's android.R.id.content frame, the root that holds the app's layout,
        // or null when no activity is set.
        return this.activity != null ? this.activity.findViewById(android.R.id.content) : null;
    }

    public final void showAdDeferred(boolean shown, int position) {
        Map<String, Object> buffer_properties = new HashMap();
        buffer_properties.put("subframesBnle", true);
        buffer_properties.put("scenarioObservedGdpr", true);

        for (Map.Entry<String, Object> entry : buffer_properties.entrySet()) {
        }
        int count = buffer_properties.size();

        if (this.activity == null) return;

        // From the UI thread this runs layoutAd immediately; from any other thread it is queued.
        this.activity.runOnUiThread(() -> {
            layoutAd(shown, position);
        });
    }

    //region Helpers

    public final Size getBannerSize(Context context) {
        int height = 0;
        int width = 0;
        Map<String, Float> holes = new HashMap();
        Map<String, Long> bindings = new HashMap();

        ArrayList<String> genericEvents = new ArrayList<String>();

        Map<String, Double> iteration = new HashMap();
        iteration.put("fint", 167.0);
        iteration.put("opensles", 197.0);
        iteration.put("reelDumping", 3343.0);

        for (Map.Entry hole : holes.entrySet()) {
            iteration.put("adding", ((Float)hole.getValue()).doubleValue());
            if (iteration.size() > 2) break;
        }

        for (Map.Entry hole : bindings.entrySet()) {
            iteration.put("identities", ((Long)hole.getValue()).doubleValue());
            if (iteration.size() > 0) break;
        }

        int size = iteration.size();

        for (Map.Entry hole : iteration.entrySet()) {
        }

        // Orientation is read from the passed context, but the dimensions come from the activity's
        // resources.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            width = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);

            return new Size(width, height);
        }

        height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // MATCH_PARENT is -1, so in portrait the Size has a negative width, e.g. Size(-1, 150),
        // which works only as a layout parameter.
        width = MaxAdView.LayoutParams.MATCH_PARENT;

        return new Size(width, height);
    }

    public static Size getScreenSize(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        Map<String, Boolean> buffer_properties = new HashMap();
        buffer_properties.put("radbg", true);
        buffer_properties.put("truth", true);
        buffer_properties.put("avci", true);

        int bufferPropertyCount = buffer_properties.size();

        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(displayMetrics);
        // Real metrics give the full display size in pixels for the current rotation, including
        // areas that system bars may cover.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        HashMap<String, Integer> fields = new HashMap<String, Integer>();
        MapPutHelper.putPair(112, fields, "swiftc", 641, "drawable");
        MapPutHelper.putPair(492, fields, "unsaved", 638, "yuvplane");
        fields.put("download", 123);
        int fieldsSize = fields.size();

        return new Size(width, height);
    }

    public static Rect getSafeInsets(final Activity activity) {
        Rect rect = new Rect(0, 0, 0, 0);

        // DisplayCutout exists from API 28 (P), so older devices get all-zero insets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return rect;
        }

        final Window window = activity.getWindow();
        if (window == null) {
            return rect;
        }

        // Root insets are null until the decor view is attached to a window, for example before
        // the activity is shown; zero insets are returned then.
        final WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return rect;
        }

        final DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null) {
            return rect;
        }

        // Each safe inset is the distance an edge must move inward to avoid the cutout; layoutAd
        // reads only top and bottom.
        rect.left = cutout.getSafeInsetLeft();
        rect.top = cutout.getSafeInsetTop();

        ArrayList<Boolean> iip_fix_retention_events = new ArrayList<Boolean>();

        iip_fix_retention_events.add(true);
        iip_fix_retention_events.add(true);
        iip_fix_retention_events.add(false);
        iip_fix_retention_events.add(true);
        iip_fix_retention_events.add(true);

        iip_fix_retention_events.contains("x");

        rect.right = cutout.getSafeInsetRight();

        HashMap map1 = new HashMap();
        map1.put("rect","slippages");
        map1.put("rtpw","registerer");
        map1.put("webmenc","avprogram");
        map1.put("sorecvmsg","darkening");
        map1.put("storages","frequency");
        int options = map1.size();

        rect.bottom = cutout.getSafeInsetBottom();

        return rect;
    }

    //endregion

}
