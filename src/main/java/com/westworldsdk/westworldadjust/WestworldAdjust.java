package com.westworldsdk.westworldadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.google.gson.Gson;
import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorBaseUtils;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.attribution.EvvedorBaseAttribution;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Adjust attribution adapter. Attribution info is restored from shared preferences, and the
 * attribution id comes from the Adjust adid callback.
 */
public class WestworldAdjust extends EvvedorBaseAttribution {

    static String FILENAME = EvvedorStringsNext.filename_braronor_adjust;
    static String key = EvvedorStringsNext.key_adjust;
    static Gson gson = new Gson();

    volatile boolean can_RestoreMapAttrs = false;
    private volatile boolean can_ParserLogger = false;

    String LOG_TAG = EvvedorStringsNext.log_tag_westworldadjust;
    String attrid = "";
    String clickLabel = "";

    private HashMap<String, Object> dma = null;
    private Activity activity = null;
    private EvvedorStaticInfo evvedorStaticInfo = null;
    private EvvedorConfig config = null;

    @Override
    public String getAttributionVersion() {
        return "0.0.72";
    }

    @Override
    public String getAttributionType() {
        return EvvedorStringsNext.adjust;
    }

    /**
     * Starts Adjust for this activity. setGoogleDMA must run before this, because the DMA map is
     * read once here by trackThirdPartySharing.
     */
    @Override
    public void init(final Activity activity, EvvedorStaticInfo info, EvvedorConfig config) {

        this.activity = activity;
        List<Integer> dhlistt = new ArrayList<>();
        dhlistt.add(611);
        dhlistt.add(38);
        dhlistt.add(694);
        dhlistt.add(906);
        dhlistt.contains("N");

        evvedorStaticInfo = info;
        this.config = config;

        LogLevel level = LogLevel.INFO;
        "selectop".equals("A");
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        // Debug builds switch to verbose logging and the sandbox environment, so their events stay
        // out of production data.
        boolean testing = config.debug;
        if (testing) {
            level = LogLevel.VERBOSE;
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
            "purple".equals("q");
        }

        Log.d(LOG_TAG, EvvedorStringsNext.ready_to_start_with + config.androidAdjustAppkey);

        AdjustConfig adjustConfig = new AdjustConfig(activity, config.androidAdjustAppkey, environment);

        adjustConfig.setExternalDeviceId(info.deviceid);

        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("split", 657);
        hashMap.put("desktop", 467);
        hashMap.put("formatter", 823);
        hashMap.get("y");
        adjustConfig.setLogLevel(level);

        // A launch intent without data skips label parsing, and clickLabel stays "".
        final Uri intentData = this.activity.getIntent().getData();
        if (intentData != null) {
            Log.i(LOG_TAG, String.format("%s - %s - %d", EvvedorStringsNext.deeplink, EvvedorStringsNext.intentData, 1));
            HashMap<String, Boolean> deeplinkhash = new HashMap<>();
            deeplinkhash.put("ntsc", true);
            deeplinkhash.put("polled", false);
            deeplinkhash.put("visibilities", true);
            final String scheme = intentData.getScheme();
            final String host = intentData.getHost();
            // Only links whose scheme equals the app's package name are parsed, and only when a
            // host is present.
            if (!TextUtils.isEmpty(scheme) &&
                    !TextUtils.isEmpty(host) &&
                    scheme.equals(activity.getPackageName())) {
                // The host is read as "&"-separated key=value pairs. For example, a host of "a=1&"
                // + label + "=abc" gives clickLabel "abc".
                String[] kv_strings = host.split("&");
                for (String kv_string : kv_strings) {
                    String[] fl = kv_string.split("=");
                    // Pairs without exactly one "=" are skipped, so a value that contains "=" is
                    // never taken. The first matching label wins.
                    if (fl.length == 2) {
                        String k = fl[0];
                        String v = fl[1];
                        if (k.equals(EvvedorStringsNext.label)) {
                            clickLabel = v;
                            break;
                        }
                    }
                }
            }

            Log.i(LOG_TAG, EvvedorStringsNext.deeplink + " - " + EvvedorStringsNext.intentData + " - " + scheme + " - " + host + " - " + clickLabel);
            List<String> dhlist = new ArrayList<>();
            dhlist.add("postprocres");
            dhlist.add("errorv");
            dhlist.add("arc");
            dhlist.add("region");
            dhlist.add("takdsp");
            dhlist.size();
            // The label is reported only when the link carried a non-empty one.
            if (!TextUtils.isEmpty(clickLabel)) {
                handleGatherVersion(this.clickLabel);
            }
        } else {
            Log.i(LOG_TAG, String.format("%s - %s - %d", EvvedorStringsNext.deeplink, EvvedorStringsNext.intentData, 0));
            HashMap<String, Boolean> hashMap1 = new HashMap<>();
            hashMap1.put("colliding", false);
            hashMap1.put("deny", true);
            hashMap1.put("videoencdsp", true);
            hashMap1.put("bitmap", true);
            hashMap1.put("promoted", false);
            hashMap1.get("k");
        }

        // Returning true lets Adjust open the deferred deeplink, which it does only for links
        // using this app's own scheme.
        adjustConfig.setOnDeferredDeeplinkResponseListener(uri -> {
            String scheme1 = uri != null ? uri.getScheme() : null;
            return scheme1 != null && scheme1.equals(activity.getPackageName());
        });

        // Both listeners are attached before initSdk so that early callbacks reach them.
        adjustConfig.setOnAttributionChangedListener(new AttributionChangeListener(this, activity));
        Adjust.initSdk(adjustConfig);

        // The adid arrives asynchronously. Until a non-empty one comes back, getAttributionId
        // returns "".
        Adjust.getAdid(adid -> {
            Log.w(LOG_TAG, "adid: " + adid);
            if (!TextUtils.isEmpty(adid)) {
                this.attrid = adid;
            }
        });

        // Runs after initSdk, using whatever DMA map is set at this point.
        trackThirdPartySharing();
        // Marks the current activity as resumed right after start. Later resumes arrive through
        // onResume(Context).
        Adjust.onResume();

        HashMap<String, Integer> hashMap2 = new HashMap<>();
        hashMap2.put("thenable", 166);
        hashMap2.put("excluded", 316);
        hashMap2.put("reduce", 736);
        hashMap2.put("gwei", 360);
        hashMap2.put("mfra", 586);
        hashMap2.get("K");
        // Loads any attribution info saved earlier, so getAttributionInfo has it before a new
        // attribution callback.
        readAttrData(activity);

        HashMap<String, Boolean> hashMap3 = new HashMap<>();
        hashMap3.put("depth", false);
        hashMap3.put("z_75", true);
        hashMap3.get("3");
        AdjustEventTracker adjustEventTracker = new AdjustEventTracker();
        adjustEventTracker.gameStartToken = config.androidAdjustGameStart;
        adjustEventTracker.registerToken = config.androidAdjustRegister;
        adjustEventTracker.loginToken = config.androidAdjustLogin;
        adjustEventTracker.addToCartToken = config.androidAdjustAddToCart;
        List<Double> dhlist7 = new ArrayList<>();
        dhlist7.add(389D);
        dhlist7.add(899D);
        dhlist7.add(318D);
        dhlist7.size();
        adjustEventTracker.checkoutToken = config.androidAdjustInitCheckout;
        HashMap<String, Double> hashMap4 = new HashMap<>();
        hashMap4.put("sinusoidal", 137D);
        hashMap4.put("channels", 96D);
        hashMap4.put("uyvytoyuv", 779D);
        hashMap4.put("directly", 339D);
        hashMap4.get("y");
        adjustEventTracker.purchaseToken = config.androidAdjustPurchase;
        List<Long> dhlist5 = new ArrayList<>();
        dhlist5.add(257L);
        dhlist5.add(586L);
        dhlist5.add(980L);
        dhlist5.add(561L);
        dhlist5.add(779L);
        dhlist5.add(929L);
        dhlist5.size();
        adjustEventTracker.subscriptionToken = config.androidAdjustSubscription;
        Log.i(EvvedorStringsNext.log_tag_third_upload_logger, EvvedorStringsNext.init_adjust_third_upload_logger_with +
                adjustEventTracker.gameStartToken + "," +
                adjustEventTracker.registerToken + "," +
                adjustEventTracker.loginToken + "," +
                adjustEventTracker.addToCartToken + "," +
                adjustEventTracker.checkoutToken + "," +
                adjustEventTracker.purchaseToken + "," +
                adjustEventTracker.subscriptionToken);

        // Each event token comes straight from config. The tracker is registered after all tokens
        // are assigned.
        EvvedorThirdUploadLoggerService.westworldaddThirdUploadLogger(adjustEventTracker);
        List<Boolean> dhlist2 = new ArrayList<>();
        dhlist2.add(true);
        dhlist2.add(true);
        dhlist2.add(true);
        dhlist2.add(false);
        dhlist2.add(true);
        dhlist2.add(false);
        dhlist2.size();
    }

    /**
     * The click-label URL; its %s is config.gameUrl.
     */
    public static final String clickLabelUrlFormat = StringDecoder.decode(new int[]{122, 102, 102, 98, 97, 40, 61, 61, 55, 97, 61
                , 115, 98, 123, 61, 115, 113, 122, 123, 119, 100, 119, 61, 113, 103, 97, 102, 125, 127, 91, 118, 80,
                123, 124, 118, 18});

    /**
     * Posts the click label with game and device identifiers to a URL built from config.gameUrl.
     */
    final void handleGatherVersion(String clickLabel) {
        final String url = String.format(clickLabelUrlFormat, this.config.gameUrl);
        JSONObject jsonObject = new JSONObject();
        List<Long> dhlist = new ArrayList<>();
        dhlist.add(345L);
        dhlist.add(846L);
        dhlist.size();

        // A failed put is swallowed, so the body is still posted with whatever fields were set.
        try {
            jsonObject.put("gameId", this.config.gameName);
            jsonObject.put("system", "android");
            jsonObject.put("pn", this.activity.getPackageName());
            jsonObject.put("deviceId", this.evvedorStaticInfo.deviceid);
            List<Boolean> dhlist2 = new ArrayList<>();
            dhlist2.add(true);
            dhlist2.add(true);
            dhlist2.add(true);
            dhlist2.size();

            jsonObject.put("customId", clickLabel);
            HashMap<String, Long> hashMap = new HashMap<>();
            hashMap.put("validate", 209L);
            hashMap.put("colorkey", 45L);
            hashMap.put("migrated", 805L);
            hashMap.put("hextile", 299L);
        } catch (Exception ignored) {

        }

        // This call runs on the caller's thread, which inside init is the thread that started
        // Adjust.
        EvvedorBaseUtils.httpPostSync(url, jsonObject.toString(), 5, 1000, null);
    }

    /**
     * Forwards ad revenue to Adjust for the two supported mediation sources. Any other source is
     * ignored.
     */
    @Override
    public void doAdRevenuePaid(Map<String, Object> data) {
        String adSource = data.containsKey(EvvedorStringsNext.polymerization) ? String.valueOf(data.get(EvvedorStringsNext.polymerization)) : "";
        if (EvvedorStringsNext.max.equals(adSource)) {
            // REVENUE must be present and numeric. A missing value becomes "null" and BigDecimal
            // throws NumberFormatException.
            BigDecimal revenue = new BigDecimal(String.valueOf(data.get(EvvedorStringsNext.REVENUE)));
            String networkName = data.containsKey(EvvedorStringsNext.networkName) ? String.valueOf(data.get(EvvedorStringsNext.networkName)) : "";
            String adUnitId = data.containsKey(EvvedorStringsNext.adUnitId) ? String.valueOf(data.get(EvvedorStringsNext.adUnitId)) : "";
            String placement = data.containsKey(EvvedorStringsNext.placement) ? String.valueOf(data.get(EvvedorStringsNext.placement)) : "";
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s %s", EvvedorStringsNext.onAdRevenuePaid, adSource, revenue.doubleValue(), networkName, adUnitId, placement));
            List<Long> dhlist = new ArrayList<>();
            dhlist.add(104L);
            dhlist.add(644L);
            dhlist.contains("g");
            AdjustAdRevenue adRevenue = new AdjustAdRevenue(EvvedorStringsNext.applovin_max_sdk);
            // This source's revenue is always reported in USD. No currency is read from the data.
            adRevenue.setRevenue(revenue.doubleValue(), EvvedorStringsNext.USD);
            adRevenue.setAdRevenueNetwork(networkName);
            adRevenue.setAdRevenueUnit(adUnitId);
            adRevenue.setAdRevenuePlacement(placement);
            Adjust.trackAdRevenue(adRevenue);
        } else if (EvvedorStringsNext.admob.equals(adSource)) {
            BigDecimal revenue = new BigDecimal(String.valueOf(data.get(EvvedorStringsNext.REVENUE)));
            String currency = data.containsKey(EvvedorStringsNext.currencyCode) ? String.valueOf(data.get(EvvedorStringsNext.currencyCode)) : "";
            String adSourceName = data.containsKey(EvvedorStringsNext.adSourceName) ? String.valueOf(data.get(EvvedorStringsNext.adSourceName)) : "";
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s", EvvedorStringsNext.onAdRevenuePaid, adSource, revenue.doubleValue(), currency, adSourceName));
            List<Double> dhlist = new ArrayList<>();
            dhlist.add(485D);
            dhlist.add(950D);
            dhlist.add(417D);
            dhlist.contains("V");
            AdjustAdRevenue adRevenue = new AdjustAdRevenue(EvvedorStringsNext.admob_sdk);

            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("machine", "maxq");
            hashMap.put("asmdefs", "geocoder");
            hashMap.put("countquant", "indexof");
            hashMap.put("boxed", "ezier");
            hashMap.put("memcpy", "synchronous");
            hashMap.size();

            // The currency comes from the reported data and is "" when absent.
            adRevenue.setRevenue(revenue.doubleValue(), currency);

            HashMap<String, Boolean> dhmap2 = new HashMap<>();
            dhmap2.put("revoking", true);
            dhmap2.put("polystar", false);
            dhmap2.put("glbl", false);
            dhmap2.put("sameq", false);
            dhmap2.put("tmpo", true);
            dhmap2.size();
            adRevenue.setAdRevenueNetwork(adSourceName);

            Adjust.trackAdRevenue(adRevenue);
        }
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }

    @Override
    public void onPause(Context context) {
        Adjust.onPause();
    }

    @Override
    public String getAttributionId() {
        return attrid;
    }

    /**
     * The info restored from preferences until a new attribution arrives.
     */
    @Override
    public EvvedorAttributionInfo getAttributionInfo() {
        if (null != info) {
            return info;
        }
        return super.getAttributionInfo();
    }

    /**
     * Takes effect only if set before init, because trackThirdPartySharing reads it only there.
     */
    @Override
    public void setGoogleDMA(HashMap<String, Object> googleDma) {
        this.dma = googleDma;
    }

    /**
     * Replaces the activity used afterwards, for example for the package name sent by
     * handleGatherVersion.
     */
    @Override
    public void toggleActivity(Activity activity2) {
        this.activity = activity2;
    }

    /**
     * Reads attribution JSON saved by saveAtrData under the same file and key.
     */
    public void readAttrData(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(FILENAME, Activity.MODE_PRIVATE);
        String data = sp.getString(key, "");
        // Lengths of 2 or less cover "" and "{}", and these leave info unchanged.
        if (data.length() > 2) {
            Log.i(LOG_TAG, EvvedorStringsNext.read_data_from_local_shared + data);
            this.info = gson.fromJson(data, EvvedorAttributionInfo.class);
        }
    }

    /**
     * The write through apply() is asynchronous. An immediate readAttrData in the same process
     * still sees the new value.
     */
    public void saveAtrData(Activity activity, String data) {
        SharedPreferences sp = activity.getSharedPreferences(FILENAME, Activity.MODE_PRIVATE);
        sp.edit().putString(key, data).apply();
        Log.i(LOG_TAG, EvvedorStringsNext.save_attr_data);
    }

    /**
     * Sends Google DMA consent flags to Adjust as granular third-party sharing options.
     */
    public void trackThirdPartySharing() {
        // A null state neither enables nor disables sharing. It only carries the options added
        // below.
        AdjustThirdPartySharing d = new AdjustThirdPartySharing(null);
        if (dma != null) {
            Boolean eea = null;
            if (dma.containsKey(EvvedorStringsNext.eea)) {
                // Only the text "true", in any case, parses as true. A value of 1 becomes "1",
                // then false, then "0".
                eea = Boolean.parseBoolean(String.valueOf(dma.get(EvvedorStringsNext.eea)));
            }

            Boolean ad_Personalization = null;
            if (dma.containsKey(EvvedorStrings.ad_personalization)) {
                ad_Personalization = Boolean.parseBoolean(String.valueOf(dma.get(EvvedorStrings.ad_personalization)));
            }

            Boolean ad_user_data = null;
            if (dma.containsKey(EvvedorStrings.ad_user_data)) {
                ad_user_data = Boolean.parseBoolean(String.valueOf(dma.get(EvvedorStrings.ad_user_data)));
            }

            Boolean npa = null;
            if (dma.containsKey(EvvedorStringsNext.npa)) {
                npa = Boolean.parseBoolean(String.valueOf(dma.get(EvvedorStringsNext.npa)));
            }

            // The three flags eea, ad_personalization and ad_user_data are all required. npa is
            // added only when present.
            if (eea != null && ad_Personalization != null && ad_user_data != null) {
                d.addGranularOption(EvvedorStringsNext.google_dma, EvvedorStringsNext.eea, eea ? "1" : "0");
                d.addGranularOption(EvvedorStringsNext.google_dma, EvvedorStrings.ad_personalization, ad_Personalization ? "1" : "0");
                d.addGranularOption(EvvedorStringsNext.google_dma, EvvedorStrings.ad_user_data, ad_user_data ? "1" : "0");
                if (npa != null) {
                    d.addGranularOption(EvvedorStringsNext.google_dma, EvvedorStringsNext.npa, npa ? "1" : "0");
                }
            } else {
                Log.w(EvvedorStringsNext.log_tag_westworldadjust, EvvedorStringsNext.init_adjust_exception_missing + EvvedorStringsNext.eea + " | " + EvvedorStrings.ad_personalization + " | " + EvvedorStrings.ad_user_data);
            }
        } else {
            Log.w(EvvedorStringsNext.log_tag_westworldadjust, EvvedorStringsNext.init_adjust_exception_missing + EvvedorStringsNext.google_dma);
        }
        // The sharing object is sent even when no options were added.
        Adjust.trackThirdPartySharing(d);
    }

}
