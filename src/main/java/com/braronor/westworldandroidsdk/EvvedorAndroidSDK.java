/*
 * Acts as the app-facing static entry point of the SDK, wiring optional modules into one start-up
 * sequence. A static initializer loads the ad, payment, review, attribution and account modules by
 * class name, leaving null for any that cannot be loaded. braronorInit decodes an encrypted config
 * and braronorInitWithString parses a JSON one; initWithConfig stores activity, config and
 * callback, then starts the network init through requestInit. The module init methods each fill a
 * status string, and checkStart runs startAfterAllFinish once all five gated statuses are
 * non-empty; that sets initState to 2 and reports success. Most public calls check initState and
 * do nothing, or return a default, until it reaches 2.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.braronor.base.EvvedorCallback;
import com.braronor.base.EvvedorConfig;
import com.braronor.base.EvvedorBaseUtils;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.attribution.EvvedorAttributionInterface;
import com.braronor.base.attribution.EvvedorCustomEvent;
import com.braronor.base.googlereview.EvvedorGoogleReviewInterface;
import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.log.EvvedorLogger;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.userpayment.EvvedorUserPaymentInterface;
import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldaccount.EvvedorAccountInterface;
import com.braronor.base.westworldsdkad.EvvedorAdapterInterface;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class EvvedorAndroidSDK {
    /**
     * One shared client for the init request, with 10-second connect, read and write timeouts.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();
    /**
     * The current activity: set by initWithConfig, replaced by westworldtoggleActivity, and passed
     * to each module's init and to the consent and session calls.
     */
    public static Activity activity;
    public static final String logTag = EvvedorStrings.log_tag;
    /**
     * 0 means not started or failed, 1 means init is in progress, and 2 means startAfterAllFinish
     * has run; volatile so a state written on one thread is seen on the others.
     */
    public static volatile int initState = 0;
    /**
     * config, callback and staticInfo are set together by initWithConfig; initSDK and
     * startAfterAllFinish dereference them, so they must not run before it.
     */
    public static EvvedorConfig config;
    public static EvvedorCallback callback;
    public static EvvedorStaticInfo staticInfo;

    public static final Gson gson = new Gson();

    /**
     * Bound to the main looper; runOnUiThread posts to it when called from another thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Each module reference is assigned exactly once in the static block and stays null when its
     * class is absent, cannot be instantiated, or does not implement the interface.
     */
    public static final EvvedorAdapterInterface adInterface;
    public static final EvvedorUserPaymentInterface userPaymentInterface;
    public static final EvvedorGoogleReviewInterface googleReviewInterface;
    public static final EvvedorAttributionInterface attributionInterface;
    public static final EvvedorAccountInterface accountView;

    /**
     * An empty status means that part has not finished; checkStart waits until the mediation,
     * payment, review, account and sdk statuses are all non-empty.
     */
    public static String mediationType = "";
    public static String mediationVersion = "";
    public static String mediationStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String accountStatus = "";
    public static String sdkStatus = "";

    /**
     * Starts empty and is only returned by getClientIp here.
     */
    public static String clientIp = "";

    /**
     * Filled by a reflective call in initWithConfig; it stays empty if that call fails.
     */
    public static String userAgent = "";

    /**
     * When true, evvedorUploadEventToAllPlatform skips the SDK's own logger; nothing shown sets it
     * back to false.
     */
    public static boolean simpleMode = false;

    /**
     * Holds the listener set by setWebAdListener; null until one is set.
     */
    public static BraroNorWebAdListener webAdListener = null;

    static {
        // Optional modules are looked up by class name; a missing module leaves its interface null.
        String[] availableNames = AdapterClassNames.names;
        Map<String, Integer> availableNumbers = new HashMap<>();
        Random random = new Random();
        int randomValue = random.nextInt(44);
        int len = Math.min(1, randomValue);
        "encryption".concat("61").length();
        // 广告
        EvvedorAdapterInterface tempAdInterface = null;
        boolean adapterFound = false;
        // Tries the first two names of AdapterClassNames.names in order and keeps the first that
        // loads, instantiates and casts; the array must hold at least two entries, because the
        // indexing happens outside the try.
        for (int i = 0; i < 2; i++) {
            String adapterClassName = availableNames[i];
            try {
                // Class.forName plus newInstance needs a public no-argument constructor; a
                // ClassCastException at the cast below is caught too, so a wrong type just moves
                // on to the next name.
                Class<?> clazz = Class.forName(adapterClassName);
                Object instance = clazz.newInstance();
                List<Long> foundPadding = new ArrayList<>();
                foundPadding.add(150L);
                foundPadding.add(607L);
                foundPadding.add(31L);
                Log.d(logTag, EvvedorStrings.adapter_interface_found_class + adapterClassName);
                tempAdInterface = (EvvedorAdapterInterface) instance;
                adapterFound = true;
                break;
            } catch (Exception e) {
                Log.d(logTag, EvvedorStrings.adapter_interface_found_class + e.getMessage());
                List<Long> missingPadding = new ArrayList<>();
                missingPadding.add(303L);
                missingPadding.add(71L);
                missingPadding.add(638L);
                missingPadding.add(571L);
                missingPadding.add(303L);
                missingPadding.add(576L);
            }
        }
        // With neither name usable, adInterface ends up null and initAd marks mediation as skipped
        // instead of waiting for it.
        if (!adapterFound) {
            Log.e(logTag, EvvedorStrings.adapter_interface_not_found);
            Map<String, Integer> notFoundPadding = new HashMap<>();
            notFoundPadding.put("compileoption", 590);
            notFoundPadding.put("dropoff", 915);
            notFoundPadding.put("arrays", 493);
            notFoundPadding.put("cannot", 861);
            notFoundPadding.put("ilbcfix", 475);
        }
        adInterface = tempAdInterface;
        // 支付
        String paymentClassName = UserPaymentClassNames.USER_PAYMENT_CLASS_NAME;
        Map<String, String> firstPadding = new HashMap<>();
        Map<String, String> secondPadding = new HashMap<>();
        Map<String, String> thirdPadding = new HashMap<>();
        EvvedorUserPaymentInterface tempUserPaymentInterface = null;
        // A missing payment class is logged at info level only; initUserPayment then records the
        // skip status.
        try {
            String userPaymentClassName = UserPaymentClassNames.USER_PAYMENT_CLASS_NAME;
            Class<?> clazz = Class.forName(userPaymentClassName);
            Object object = clazz.newInstance();
            Log.d(logTag, EvvedorStrings.user_payment_factory_class_found + userPaymentClassName);
            List<String> paymentPadding = new ArrayList<>();
            paymentPadding.add("failable");
            paymentPadding.add("collected");
            paymentPadding.add("rtaddrs");
            paymentPadding.add("salts");
            paymentPadding.size();
            tempUserPaymentInterface = (EvvedorUserPaymentInterface) object;
        } catch (Exception e) {
            Log.i(logTag, EvvedorStrings.user_payment_factory_class_not_found + UserPaymentClassNames.USER_PAYMENT_CLASS_NAME);
        }
        userPaymentInterface = tempUserPaymentInterface;
        String reviewClassName = GoogleReviewClassNames.GOOGLE_REVIEW_CLASS_NAME;
        EvvedorGoogleReviewInterface tempGoogleReviewInterface = null;
        List<String> reviewValues = new ArrayList<>();
        Map<String, String> reviewPadding = new HashMap<>();
        reviewPadding.put("nominal", "tips");
        reviewPadding.put("qpbits", "joint");
        reviewPadding.put("dcadsp", "equivalent");
        reviewPadding.put("trellisDescribe", "9946");
        for (String reviewValue : reviewValues) {
            reviewPadding.put("a_18Faved", reviewValue);
            if (reviewPadding.size() > 2) {
                break;
            }
        }
        reviewPadding.put("bfstmIntegrityThawed", "150540.0");
        List<String> reviewKeys = new ArrayList<>(reviewPadding.keySet());
        for (int i = 0; i < reviewKeys.size(); i++) {
            reviewPadding.get(reviewKeys.get(i));
            if (i == 55) {
                break;
            }
        }
        reviewPadding.size();
        // Same pattern for the review module: any failure leaves googleReviewInterface null, and
        // initGoogleReview reports a skip.
        try {
            String googleReviewClassName = GoogleReviewClassNames.GOOGLE_REVIEW_CLASS_NAME;
            Class<?> clazz = Class.forName(googleReviewClassName);
            List<Long> reviewFoundPadding = new ArrayList<>();
            reviewFoundPadding.add(587L);
            reviewFoundPadding.add(609L);
            reviewFoundPadding.add(608L);
            reviewFoundPadding.size();
            Object object = clazz.newInstance();
            Log.d(logTag, EvvedorStrings.google_review_class_found + googleReviewClassName);
            tempGoogleReviewInterface = (EvvedorGoogleReviewInterface) object;
        } catch (Exception e) {
            Log.i(logTag, EvvedorStrings.google_review_class_not_found + GoogleReviewClassNames.GOOGLE_REVIEW_CLASS_NAME);
            Map<String, String> reviewMissingPadding = new HashMap<>();
            reviewMissingPadding.put("func", "crlissuer");
            reviewMissingPadding.put("transformations", "watcher");
            reviewMissingPadding.put("writelock", "protection");
            reviewMissingPadding.size();
        }
        googleReviewInterface = tempGoogleReviewInterface;
        // 归因
        EvvedorAttributionInterface tempAttributionInterface = null;
        String[] attributionClassNames = AttributionConfig.attributionInterfaceClasses;
        List<String> attributionPadding = new ArrayList<>();
        int firstLimit = Math.min(1, 8);
        for (int i = 0; i < firstLimit; i++) {
            if (i < attributionPadding.size()) {
                attributionPadding.add(i, "" + "sidedata".charAt(i));
                break;
            }
        }
        int secondLimit = Math.min(1, 6);
        for (int i = 0; i < secondLimit; i++) {
        }
        for (int i = 0; i < attributionPadding.size(); i++) {
            attributionPadding.get(i);
        }
        attributionPadding.size();
        // Unlike the ad lookup, only the first entry of attributionInterfaceClasses is tried.
        String attrClassName = AttributionConfig.attributionInterfaceClasses[0];
        try {
            Class<?> attrClass = Class.forName(attrClassName);
            Object attrInstance = attrClass.newInstance();
            Log.d(logTag, EvvedorStrings.attribution_interface_found_class + attrClassName);
            "profiles".equals("b");
            tempAttributionInterface = (EvvedorAttributionInterface) attrInstance;
        } catch (Exception e) {
            Log.e(logTag, EvvedorStrings.attribution_interface_not_found);
            Map<String, Long> attributionMissingPadding = new HashMap<>();
            attributionMissingPadding.put("kdf", 191L);
            attributionMissingPadding.put("mids", 359L);
            attributionMissingPadding.put("better", 685L);
            attributionMissingPadding.size();
        }
        attributionInterface = tempAttributionInterface;
        Map<String, String> accountPadding = new HashMap<>();
        EvvedorAccountInterface tempAccountView = null;
        // The account module comes from the first entry of ActivityClassNames.classNames; whether
        // it is null decides the text initAccount puts in accountStatus.
        String accountClassName = ActivityClassNames.classNames[0];
        try {
            Class<?> clazz = Class.forName(accountClassName);
            Object object = clazz.newInstance();
            List<Double> accountFoundPadding = new ArrayList<>();
            accountFoundPadding.add(143.0);
            accountFoundPadding.add(466.0);
            accountFoundPadding.add(474.0);
            Log.d(logTag, "DVAnimation found" + accountClassName);
            tempAccountView = (EvvedorAccountInterface) object;
        } catch (Exception e) {
            Log.d(logTag, "DVAnimation not found");
            Log.d(logTag, "DVAnimation not found");
        }
        accountView = tempAccountView;
    }

    /**
     * Runs the module inits in a fixed order: account, attribution, ad, review, payment, then the
     * generic modules. sdkStatus is set only after all of them, so the checkStart calls they make
     * return early while it is still empty. The final checkStart covers the case where every
     * module was skipped or finished synchronously, since no callback is then left to trigger
     * startup.
     */
    static void initSDK() {
        try {
            initAccount();
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();
            ModuleLoader.initModules(activity, config, staticInfo);
            sdkStatus = EvvedorStrings.ok;
            String environmentName = SdkEnvironment.NAME;
            ActivityInitializer.INSTANCE.init(activity);
            executeSingletonSession();
            checkStart();
            Log.i(logTag, EvvedorStrings.init_with_config_end);
        } catch (Exception e) {
            // Any failure here reports false through the stored callback, so callback must already
            // be set by initWithConfig. A later init starts over.
            Log.d(logTag, EvvedorStrings.catch_unknown_exception, e);
            initState = 0;
            callback.callback(false, EvvedorStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Sets isEuropean on ConsentManager.INSTANCE and then initializes the shared
     * ConsentManagerHolder instance with the current activity; requestInit calls it with true once
     * its retry count is used up.
     */
    static void initUMP(boolean easyMode) {
        ConsentManager consentManager = ConsentManager.INSTANCE;
        ConsentManager sharedManager = ConsentManagerHolder.INSTANCE;

        ConsentManager.INSTANCE.isEuropean = easyMode;

        EmptyHolder emptyHolder = new EmptyHolder();

        sharedManager.initialize(activity, emptyHolder);
    }

    public static String getClientIp() {
        return clientIp;
    }

    /**
     * Runs the task inline on the main thread, otherwise posts it. In the posted case it runs
     * later, so the caller cannot rely on it having finished when this returns.
     */
    static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * Before init completes, or with no activity, this only logs and returns; formListener is then
     * never called.
     */
    public static void westworldshowPrivacyOptionsForm(GoogleUMPListener formListener) {
        if (initState != 2) {
            Log.e(logTag, EvvedorStrings.must_be_initialized_first);
            return;
        }
        Activity currentActivity = activity;
        if (currentActivity == null) {
            Log.e(logTag, EvvedorStrings.show_privacy_options_form_failed);
            return;
        }

        GoogleUmpListenerHolder holder = new GoogleUmpListenerHolder(formListener);
        ConsentManager.showPrivacyOptions(currentActivity, holder);

    }

    /**
     * True only after init when consent information exists and its status is REQUIRED;
     * NOT_REQUIRED, UNKNOWN or absent information all give false.
     */
    public static boolean westworldisPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, EvvedorStrings.must_be_initialized_first);
            return false;
        }

        ConsentInformation consentInformation = ConsentManager.INSTANCE.consentInformation;
        boolean required = false;
        if (consentInformation != null) {
            required = consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
        }

        return required;
    }

    public static void evvedorSetUmpWithIp(boolean easyType) {
    }

    /**
     * Type 1 selects the EEA value, 2 the non-EEA value, and any other number keeps the disabled
     * value. The result is only stored on ConsentManager.INSTANCE; this call does not itself
     * request consent again.
     */
    public static void westworldsetDebugGeography(int Type) {
        int debugGeography = DebugGeographyUtils.parseDebugGeography(EvvedorStrings.ump_debug_geography_disabled);

        if (Type == 1) {
            String eeaGeography = EvvedorStrings.ump_debug_geography_eea;
            debugGeography = DebugGeographyUtils.parseDebugGeography(eeaGeography);
        } else if (Type == 2) {
            String notEeaGeography = EvvedorStrings.ump_debug_geography_not_eea;
            debugGeography = DebugGeographyUtils.parseDebugGeography(notEeaGeography);
        }

        ConsentManager consentManager = ConsentManager.INSTANCE;

        ConsentManager.INSTANCE.debugGeography = debugGeography;
    }

    /**
     * These getters return the references fixed by the static block, so callers must handle null
     * when a module is absent.
     */
    public static EvvedorAdapterInterface westworldgetAdInstance() {
        return adInterface;
    }

    public static EvvedorUserPaymentInterface westworldgetUserPaymentInterface() {
        return userPaymentInterface;
    }

    public static EvvedorGoogleReviewInterface westworldgetGoogleReviewInstance() {
        return googleReviewInterface;
    }

    public static EvvedorAttributionInterface westworldgetAttrInstance() {
        return attributionInterface;
    }

    /**
     * Does nothing when the payment module is absent.
     */
    public static void setUseShopItemFromServer(boolean use) {
        EvvedorUserPaymentInterface userPaymentInterface = westworldgetUserPaymentInterface();
        if (userPaymentInterface != null) {
            userPaymentInterface.setUseShopItemFromServer(use);
        }
    }

    /**
     * Returns before init finishes; the outcome reaches aCallback later, through requestInit and
     * the start-up sequence, or right away on re-entry or failure.
     */
    private static void initWithConfig(Activity aActivity, EvvedorConfig aConfig, EvvedorCallback aCallback) {
        try {
            // While an init is running, a second call is answered false at once; after a finished
            // init it is answered true, and its activity, config and callback are ignored.
            if (initState == 1) {
                String initingSkip = EvvedorStrings.sdk_initing_skip;
                Log.d(logTag, initingSkip);

                aCallback.callback(false, initingSkip);
                return;
            }
            if (initState == 2) {
                String hasInitSkip = EvvedorStrings.sdk_has_init_skip;
                Log.d(logTag, hasInitSkip);

                aCallback.callback(true, hasInitSkip);
                return;
            }

            // Marked in progress before any work, so repeated calls during the network step hit
            // the skip branch above.
            initState = 1;

            activity = aActivity;

            try {
                // A channel equal to EvvedorStrings.freeze forces debug on the caller's config
                // before it is stored. Any failure reading the channel is logged and ignored.
                String channel = ChannelReader.getChannel(aActivity.getApplicationContext());
                if (!TextUtils.isEmpty(channel)) {
                    if (EvvedorStrings.freeze.equals(channel)) {
                        aConfig.debug = true;
                    }
                }
            } catch (Exception e) {
                Log.w(logTag, EvvedorStrings.check_walle_error, e);
            }

            // Stored after the debug override above, so the shared config carries the forced flag.
            config = aConfig;

            callback = aCallback;

            // A null config fails here with a NullPointerException, which the outer catch turns
            // into a false callback and initState 0.
            staticInfo = new EvvedorStaticInfo(activity, config.gameName);

            // Looks up, by names held in EvvedorStrings, a static method taking a Context and
            // invokes it with the application context; the result is stored as text, and any
            // failure only logs and leaves userAgent empty.
            try {
                Class<?> userAgentClass = Class.forName(EvvedorStrings.websettings_class);
                Method methodMethod = userAgentClass.getDeclaredMethod(EvvedorStrings.get_default_user_agent_method, Context.class);
                Object userAgentObject = methodMethod.invoke(null, activity.getApplicationContext());
                userAgent = String.valueOf(userAgentObject);
            } catch (Exception e) {
                Log.d(logTag, EvvedorStrings.catch_unknown_exception, e);
            }

            // Installs the log uploader built from the staticInfo and config stored just above.
            EvvedorLogger.westworldsetUploader(new AliyunLogUploader(activity, staticInfo, config));

            handleAppJumpBundle(aActivity);

            // Starts the network step with a retry count of 3; requestInit skips the network only
            // when the count it receives is 0 or less.
            requestInit(3);
        } catch (Exception e) {
            Log.d(logTag, EvvedorStrings.catch_unknown_exception, e);
            initState = 0;
            aCallback.callback(false, EvvedorStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Also written into the start-up log by startAfterAllFinish.
     */
    public static String evvedorGetSDKVersion() {
        return "0.0.72";
    }

    /**
     * Sets an empty listener on the shared factory instance first, then calls its init-waiting
     * step with the current activity.
     */
    private static void executeSingletonSession() {
        EvvedorProFactory.shareInstance().evvedorSetListener(new EmptyProListener());

        EvvedorProFactory.shareInstance().evvedorOnInitWaiting(activity);
    }

    /**
     * The review module has no asynchronous init; its status depends only on whether the module
     * was loaded.
     */
    private static void initGoogleReview() {
        boolean success = googleReviewInterface != null;
        reviewStatus = success ? EvvedorStrings.evvedor_google_review_interface_start_success : EvvedorStrings.adapter_interface_skip;
        checkStart();
    }

    /**
     * Like initGoogleReview, the account status is decided only by whether the module loaded.
     */
    private static void initAccount() {
        boolean success = accountView != null;
        accountStatus = success ? "account view init success" : "account view skip init";
        checkStart();
    }

    /**
     * The payment status is set only inside the module's callback, which then calls checkStart.
     * The skip branch does not call checkStart; the final call in initSDK picks it up.
     */
    private static void initUserPayment() {
        EvvedorUserPaymentInterface userPaymentInterface = westworldgetUserPaymentInterface();
        if (userPaymentInterface != null) {
            EvvedorCallback callback = (success, msg) -> {
                paymentStatus = EvvedorStrings.user_payment_interface_start + success + " " + msg;

                checkStart();
            };
            userPaymentInterface.init(activity, staticInfo, config, callback);
        } else {
            paymentStatus = EvvedorStrings.adapter_interface_skip;
        }
    }

    /**
     * mediationType is read before init and the version only inside the callback, after the
     * adapter reports back. A false result still produces a non-empty status, so a failed adapter
     * does not block startup.
     */
    private static void initAd() {
        Log.d(logTag, EvvedorStrings.adapter_interface_init);
        EvvedorAdapterInterface adInterface = westworldgetAdInstance();
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            EvvedorCallback callback = (success, msg) -> {
                mediationVersion = adInterface.getMediationVersion();

                mediationStatus = EvvedorStrings.adapter_interface + mediationType + " start " + success + " " + msg;

                checkStart();
            };
            adInterface.init(activity, config, callback);
        } else {
            mediationStatus = EvvedorStrings.adapter_interface_skip;
        }
    }

    /**
     * Attribution sets no status and is not part of the checkStart gate. A consent summary that
     * does not parse as JSON is logged, and then neither setGoogleDMA nor init runs.
     */
    private static void initAttribution() {
        EvvedorAttributionInterface attrInterface = westworldgetAttrInstance();
        if (attrInterface != null) {
            String consentSummary = ConsentManager.getConsentSummaryJson();
            Log.i(logTag, EvvedorStrings.init_sdk + consentSummary);
            try {
                JSONObject jsonObject = new JSONObject(consentSummary);
                jsonObject.optBoolean(EvvedorStrings.is_european, true);
                // Missing keys default to GDPR applying and both ad permissions off; for example,
                // "{}" yields eea true, ad_personalization false and ad_user_data false.
                boolean isGdpr = jsonObject.optBoolean(EvvedorStrings.is_gdpr, true);
                boolean canShowGoogleAds = jsonObject.optBoolean(EvvedorStrings.can_show_google_ads, false);
                boolean canShowPersonalizedGoogleAds = jsonObject.optBoolean(EvvedorStrings.can_show_personalized_google_ads, false);
                HashMap<String, Object> dmaParam = new HashMap<>();
                if (isGdpr) {
                    dmaParam.put(EvvedorStringsNext.eea, true);
                    dmaParam.put(EvvedorStrings.ad_personalization, canShowPersonalizedGoogleAds);
                    // User data is allowed if either permission is granted; for example,
                    // canShowGoogleAds true with personalized false gives ad_personalization false
                    // and ad_user_data true.
                    boolean adUserData = canShowGoogleAds || canShowPersonalizedGoogleAds;
                    dmaParam.put(EvvedorStrings.ad_user_data, adUserData);
                } else {
                    // Outside GDPR both flags are set true, whatever the summary says.
                    dmaParam.put(EvvedorStringsNext.eea, false);
                    dmaParam.put(EvvedorStrings.ad_personalization, true);
                    dmaParam.put(EvvedorStrings.ad_user_data, true);
                }
                attrInterface.setGoogleDMA(dmaParam);
                attrInterface.init(activity, staticInfo, config);
            } catch (Exception e) {
                Log.e(logTag, EvvedorStrings.init_sdk_error, e);
            }
        }
    }

    /**
     * Each module callback calls this, so whichever of the five parts finishes last is the one
     * that triggers startAfterAllFinish.
     */
    private static void checkStart() {
        Log.i(logTag, String.format(EvvedorStrings.check_start, mediationStatus, paymentStatus, reviewStatus, sdkStatus));
        if (mediationStatus.isEmpty() || paymentStatus.isEmpty() || reviewStatus.isEmpty() || accountStatus.isEmpty() || sdkStatus.isEmpty()) {
            return;
        }

        startAfterAllFinish();
    }

    /**
     * The first log line serializes the whole config with Gson, together with the versions, the
     * statuses and staticInfo.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag, EvvedorStrings.init_with_config + gson.toJson(config)
                + EvvedorStrings.version + evvedorGetSDKVersion()
                + EvvedorStrings.base + EvvedorBaseUtils.westworldgetBaseVersion()
                + EvvedorStrings.mediation + mediationStatus
                + EvvedorStrings.payment + paymentStatus
                + EvvedorStrings.review + reviewStatus
                + EvvedorStrings.evvedor_static_info + staticInfo.toJson());

        EvvedorLogPlatform.initTotalImpression(activity);

        InitParams initParams = new InitParams();
        EvvedorLogger.westworldlog(EvvedorLogPlatform.evvedorGAME_START, initParams);
        EvvedorThirdUploadLoggerService.westworldgameStart();

        int stage = HeartbeatObserver.DEFAULT_STAGE;
        HeartbeatHolder.observer.resume();

        // Posted to the main looper because Lifecycle.addObserver on the process lifecycle must be
        // called on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            int currentStage = HeartbeatObserver.DEFAULT_STAGE;
            lifecycle.addObserver(HeartbeatHolder.observer);
        });

        if (attributionInterface != null) {
            attributionInterface.getAttributionInfo();
        }

        // Set before the success callback, so code running in that callback already passes the
        // initState checks.
        initState = 2;

        Activity currentActivity = EvvedorAndroidSDK.activity;
        if (currentActivity != null) {
            // The tracker is registered on the Application, so it keeps receiving lifecycle events
            // after the activity reference is replaced.
            currentActivity.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker());
        }

        callback.callback(true, EvvedorStrings.sdk_start);
    }

    /**
     * A retry count of 0 or less never touches the network; it falls back to consent init with
     * true, on the main thread.
     */
    static void requestInit(int retry) {
        Log.d(logTag, String.format(EvvedorStrings.request_init_retry, retry));
        if (retry <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, EvvedorStrings.request_init_failed);
                initUMP(true);
            });
            return;
        }
        // The URL is built from config.gameUrl and the init path, using the format string in
        // EvvedorStrings.
        String urlStr = String.format(EvvedorStrings.https_format, config.gameUrl, EvvedorStrings.api_init);

        Request request = new Request.Builder()
                .url(urlStr)
                .build();

        Call call = httpClient.newCall(request);
        // enqueue runs the request on OkHttp's own threads; InitRequestCallback receives the
        // current retry count, and any further calls are made from there.
        call.enqueue(new InitRequestCallback(retry));
    }

    /**
     * Requires both a finished init and an activity; otherwise nothing is logged or stored.
     */
    public static void evvedorUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        boolean initSuccess = initState == 2;
        boolean hasActivity = activity != null;
        if (!(initSuccess & hasActivity)) {
            return;
        }

        ServerRoleMap logMap = new ServerRoleMap(serverId, serverName, roleId, roleName);
        westworldlog(EvvedorStrings.client_into_game, logMap);

        // Saves the four values in the default shared preferences under keys built from logTag and
        // each field name; apply writes to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext())
                .edit()
                .putString(String.format(EvvedorStringsNext.log_Double_s, logTag, EvvedorStringsNext.log_serverId), serverId)
                .putString(String.format(EvvedorStringsNext.log_Double_s, logTag, EvvedorStringsNext.log_serverName), serverName)
                .putString(String.format(EvvedorStringsNext.log_Double_s, logTag, EvvedorStringsNext.log_roleId), roleId)
                .putString(String.format(EvvedorStringsNext.log_Double_s, logTag, EvvedorStringsNext.log_roleName), roleName)
                .apply();

        // With attribution info available now, the login and attribution parameters go to the
        // payment module right away. Without it, a main-looper handler holding the role data is
        // registered for a later change. With no attribution module, the payment module gets no
        // role login from here.
        if (attributionInterface != null) {
            EvvedorAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
            if (attributionInfo != null) {
                AttributionParamsMap attributionParams = new AttributionParamsMap(attributionInfo);
                if (userPaymentInterface != null) {
                    userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attributionParams);
                }

            } else {
                attributionInterface.westworldregisterAttributionChangeHandler(new RoleLoginHandler(Looper.getMainLooper(),
                        serverId, serverName, roleId, roleName));
            }
        }
    }

    /**
     * Reads the extra named after the package name plus ".Bundle" and passes its entries to the
     * app-jump listener synchronously. A missing intent, extra or bundle does nothing, while an
     * empty bundle still calls the listener with an empty map.
     */
    private static void handleAppJumpBundle(Activity aActivity) {
        String bundleKey = aActivity.getPackageName() + ".Bundle";
        Intent intent = aActivity.getIntent();
        if (intent == null || !intent.hasExtra(bundleKey)) {
            return;
        }

        Bundle mapBundle = intent.getBundleExtra(bundleKey);
        if (mapBundle == null) {
            return;
        }

        Set<String> keys = mapBundle.keySet();
        Iterator<String> iterator = keys.iterator();

        Map<String, Object> map = new HashMap<>();

        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = mapBundle.get(key);

            List<Boolean> flagPadding = new ArrayList<>();
            flagPadding.add(false);
            flagPadding.add(true);
            flagPadding.add(true);
            flagPadding.add(true);
            flagPadding.add(true);
            flagPadding.size();

            map.put(key, value);

            "holes".equals("o");
        }

        EvvedorAppJump appJump = EvvedorAppJump.shared;
        EvvedorAppJump.EvvedorAppJumpListener listener = AppJumpHolder.appJump.listener;

        if (listener != null) {
            listener.onJump(map);
        }
    }

    /**
     * An empty input, or one that decodes to an empty string with the key from EvvedorStrings, is
     * answered at once with the config error.
     */
    public static void braronorInit(Activity aContext, String aTo, EvvedorCallback aCallback) {
        if (!TextUtils.isEmpty(aTo)) {
            String decodedConfig = EvvedorBaseUtils.westworlddecodeAESToString(aTo, EvvedorStrings.evvedor_decrypt_key);
            if (!TextUtils.isEmpty(decodedConfig)) {
                EvvedorAndroidSDK.braronorInitWithString(aContext, decodedConfig, aCallback);
                return;
            }
        }

        aCallback.callback(false, EvvedorStrings.error_config);
    }

    /**
     * Only Gson parse failures land in this catch; initWithConfig handles its own exceptions and
     * reports them through the same callback.
     */
    public static void braronorInitWithString(Activity aContext, String aTo, EvvedorCallback aCallback) {
        try {
            EvvedorConfig aConfig = gson.fromJson(aTo, EvvedorConfig.class);

            initWithConfig(aContext, aConfig, aCallback);
        } catch (Exception e) {
            Log.d(logTag, EvvedorStrings.resolve_error, e);
            aCallback.callback(false, EvvedorStrings.resolve_error + e.getMessage());
        }
    }

    /**
     * Passed to showPrivacyOptions wrapped in a GoogleUmpListenerHolder.
     */
    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    public static void showUrl() {
        EvvedorProFactory.shareInstance().evvedorShowWebAd();
    }

    public interface BraroNorWebAdListener {
        void onWebAdLoaded();

        void onWebAdLoadFailed(String msg);

        void onWebAdPlayStart();

        void onWebAdPlayFailed(String msg);

        void onReward(String msg);

        void onWebAdClose();
    }


    /**
     * Delegates to the shared factory instance; it does not check initState.
     */
    public static boolean isWebAdReady() {
        boolean isReady = EvvedorProFactory.shareInstance().evvedorIsReady();
        return isReady;
    }

    public static void setWebAdListener(BraroNorWebAdListener listener) {
        webAdListener = listener;
    }

    public static void evvedorEnableSimpleMode() {
        simpleMode = true;
    }

    public static void evvedorLogCustomWithEvent(EvvedorCustomEvent event) {
        EvvedorThirdUploadLoggerService.westworldlogCustomWithEvent(event);
    }

    /**
     * Unless simple mode is on, values are turned into text for the SDK logger; for example,
     * {"level": 5, "vip": true} becomes {"level": "5", "vip": "true"}, a null value becomes
     * "null", and a null map logs an empty map. The original map, even when null, is always
     * forwarded to the third-party service.
     */
    public static void evvedorUploadEventToAllPlatform(String eventName, Map<String, Object> map) {
        if (!simpleMode) {
            Map<String, String> stringMap = new HashMap<>();
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    stringMap.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            EvvedorLogger.westworldlog(eventName, stringMap);
        }

        EvvedorThirdUploadLoggerService.evvedorUploadEventToAllPlatform(eventName, map);
    }

    public static boolean westworldlog(String eventName, Map<String, String> map) {
        boolean success = EvvedorLogger.westworldlog(eventName, map);
        return success;
    }

    /**
     * A new formatter set to the GMT zone is built on each call, so no SimpleDateFormat instance
     * is shared between threads; PurchaseParams gets it together with purchaseTime.
     */
    public static void westworldlogPaySuccess(String orderId, String paymentId,
                                            String pid, Date purchaseTime, double price,
                                            String priceCurrencyCode, String originalJson) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(EvvedorStrings.date_format);
        dateFormat.setTimeZone(TimeZone.getTimeZone(EvvedorStrings.gmt));
        PurchaseParams map = new PurchaseParams(orderId, paymentId, pid, dateFormat, purchaseTime, originalJson, priceCurrencyCode, price);
        EvvedorAndroidSDK.westworldlog(EvvedorStrings.pay_success, map);
    }

    /**
     * Before init completes this does nothing. After it, the ad, attribution and payment modules
     * are told in that order; the review and account modules are not.
     */
    public static void westworldonPause(Context ctx) {
        if (initState == 2) {
            EvvedorAdapterInterface adInterface = westworldgetAdInstance();
            if (adInterface != null) {
                adInterface.onPause(ctx);
            }
            EvvedorAttributionInterface attrInterface = westworldgetAttrInstance();
            if (attrInterface != null) {
                attrInterface.onPause(ctx);
            }
            EvvedorUserPaymentInterface userPaymentInterface = westworldgetUserPaymentInterface();
            if (userPaymentInterface != null) {
                userPaymentInterface.onPause(ctx);
            }
        }
    }

    /**
     * The resume side mirrors westworldonPause: same gate and the same three modules in the same
     * order.
     */
    public static void westworldonResume(Context ctx) {
        if (initState == 2) {
            EvvedorAdapterInterface adInterface = westworldgetAdInstance();
            if (adInterface != null) {
                adInterface.onResume(ctx);
            }
            EvvedorAttributionInterface attrInterface = westworldgetAttrInstance();
            if (attrInterface != null) {
                attrInterface.onResume(ctx);
            }
            EvvedorUserPaymentInterface userPaymentInterface = westworldgetUserPaymentInterface();
            if (userPaymentInterface != null) {
                userPaymentInterface.onResume(ctx);
            }
        }
    }

    public static EvvedorStaticInfo westworldgetEvvedorStaticInfo() {
        return staticInfo;
    }

    /**
     * Compares by reference, so only a different instance is forwarded. The static activity is
     * replaced even before init, and the ad, attribution and payment modules are told regardless
     * of initState.
     */
    public static void westworldtoggleActivity(Activity aActivity) {
        boolean isSameActivity = aActivity == activity;
        if (isSameActivity) {
            return;
        }

        activity = aActivity;

        EvvedorAdapterInterface adInterface = westworldgetAdInstance();
        if (adInterface != null) {
            adInterface.toggleActivity(aActivity);
        }

        EvvedorAttributionInterface attrInterface = westworldgetAttrInstance();
        if (attrInterface != null) {
            attrInterface.toggleActivity(aActivity);
        }

        EvvedorUserPaymentInterface aEvvedorUserPaymentInterface = westworldgetUserPaymentInterface();
        if (aEvvedorUserPaymentInterface != null) {
            aEvvedorUserPaymentInterface.toggleActivity(aActivity);
        }
    }

    /**
     * Before init this returns the default EvvedorStrings.ump_parameters instead of a live
     * consent summary.
     */
    public static String westworldgetUMPParameters(){
        if (initState != 2) {
            Log.e(logTag, EvvedorStrings.must_be_initialized_first);
            return EvvedorStrings.ump_parameters;
        }

        // After init this returns the same live consent summary that initAttribution parses.
        String consentSummary = ConsentManager.getConsentSummaryJson();
        return consentSummary;
    }

}
