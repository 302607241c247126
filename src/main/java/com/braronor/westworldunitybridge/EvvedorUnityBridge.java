/*
 * Lets a Unity game drive the Android SDK through static methods that take plain strings, numbers
 * and JSON text. Results come back to Unity as named events carrying a Gson JSON payload, always
 * through the shared static handler instance. Requests go mainly to EvvedorAndroidSDK and its ad,
 * attribution and user/payment modules, with a few going to the third-party logger, online config,
 * app jump and Facebook share helpers. Replies come back through anonymous BraroNorCallback
 * objects and the nested listener classes, and each one builds a JsonObject and hands it to
 * instance.callback. setActivity must run before init, and init attaches the module listeners
 * before the SDK starts.
 */
package com.braronor.westworldunitybridge;

import static com.braronor.base.util.EvvedorStringsNext.*;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.braronor.base.EvvedorCallback;
import com.braronor.base.EvvedorStaticInfo;
import com.braronor.base.attribution.EvvedorAttributionCallback;
import com.braronor.base.attribution.EvvedorAttributionInfo;
import com.braronor.base.attribution.EvvedorCustomEvent;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.other.EvvedorFacebookShare;
import com.braronor.base.other.EvvedorFeatureInstanceMap;
import com.braronor.base.other.EvvedorGetOnlineConfig;
import com.braronor.base.other.EvvedorOnlineConfig;
import com.braronor.base.other.EvvedorOnlineConfigResult;
import com.braronor.base.userpayment.EvvedorAutoLoginResult;
import com.braronor.base.userpayment.EvvedorBindTransferCodeResult;
import com.braronor.base.userpayment.EvvedorCheckLoginResult;
import com.braronor.base.userpayment.EvvedorGenerateTransferCodeResult;
import com.braronor.base.userpayment.EvvedorGetBindTransferCodeResult;
import com.braronor.base.userpayment.EvvedorGoogleListenerCallback;
import com.braronor.base.userpayment.EvvedorIPurchaseItemsListener;
import com.braronor.base.userpayment.EvvedorLoginResult;
import com.braronor.base.userpayment.EvvedorOneTimeItemList;
import com.braronor.base.userpayment.EvvedorPurchaseItems;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.EvvedorShopItemResult;
import com.braronor.base.userpayment.EvvedorSignOutResult;
import com.braronor.base.userpayment.EvvedorStartPaymentResult;
import com.braronor.base.userpayment.EvvedorState;
import com.braronor.base.userpayment.EvvedorSubscriptionData;
import com.braronor.base.userpayment.EvvedorUserInfoResult;
import com.braronor.base.util.EvvedorStringsNext;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorAppOpenAdListener;
import com.braronor.base.westworldsdkad.BraroNorBannerAdListener;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.base.westworldsdkad.BraroNorRewardedVideoListener;
import com.braronor.westworldandroidsdk.EvvedorAndroidSDK;
import com.braronor.westworldandroidsdk.EvvedorAppJump;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every entry point that Unity calls is static, so no bridge object has to be created. The static
 * methods read only the static fields below: instance, gson, jsonParser and LOG_TAG.
 */
public class EvvedorUnityBridge {
    volatile double unusedDouble = 0.0;
    volatile String unusedText;
    volatile float unusedFloat = 0.0f;
    /**
     * Every outgoing event passes through this single handler as callback(eventName, JsonElement),
     * and it also stores the activity that setActivity hands over. The field is protected and
     * static, so code in this package or in a subclass can assign another UnityMessageHandler.
     * Anything assigned later receives all events raised after that point, including those from
     * listeners that init has already attached.
     */
    protected static UnityMessageHandler instance = new DefaultUnityMessageHandler();
    /**
     * One Gson shared by every method and every listener. It turns SDK result objects into JSON
     * trees for the events, and it also parses the JSON maps that uploadEventToAllPlatform and
     * startPayment receive. Gson instances are thread-safe, so concurrent SDK callbacks can use
     * it.
     */
    private static Gson gson = new Gson();
    /**
     * Parses the event strings taken by log, logThirdEvent and logThirdEventWithCustomEvent. Each
     * of those methods expects a JSON object at the top level, and getAsJsonObject throws when the
     * text parses to anything else.
     */
    private static JsonParser jsonParser = new JsonParser();

    /**
     * Tag for every Log call in this class and its nested listeners. It comes from the SDK's
     * string constants, so the tag shown in logcat is set there and not in this class.
     */
    static String LOG_TAG = EvvedorStringsNext.EVVEDOR_BASE_BRIDGE_LOG_TAG;

    public EvvedorUnityBridge() {
    }

    public static void enableSimpleMode() {
        EvvedorAndroidSDK.evvedorEnableSimpleMode();
    }

    public static void setUmpWithIp(boolean umpWithIp) {
        EvvedorAndroidSDK.evvedorSetUmpWithIp(umpWithIp);
        Map entityList = new HashMap();
        entityList.put("width", 306.0f);
        entityList.put("ontact", 425.0f);
        entityList.put("hflip", 791.0f);
        entityList.put("lane", 435.0f);
        entityList.size();
    }

    public static String getSDKVersion() {
        return EvvedorAndroidSDK.evvedorGetSDKVersion();
    }

    /**
     * init, onPause, onResume and tryLaunchOrOpenAppStore all pass instance.getActivity() to the
     * SDK. Hand the activity to the handler here before calling any of them.
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }

    public static void setUseShopItemFromServer(boolean use) {
        EvvedorAndroidSDK.setUseShopItemFromServer(use);
        Map xPaths = new HashMap();
        xPaths.put("focused", "qualifiers");
        xPaths.put("fetch", "defines");
        xPaths.put("accuracy", "forward");
        xPaths.put("every", "autoreverses");
        xPaths.put("proccess", "chainid");
        xPaths.size();
    }

    /**
     * All listeners are attached before braronorInit is called, so events raised during
     * initialisation already reach Unity. Each group is attached only if its module instance
     * exists. Without an ad, attribution or user/payment module, that module's events are never
     * forwarded.
     */
    public static void init(String channelId) {
        // The module getter is called again for each listener instead of being cached. This is
        // harmless here, because the null check just above has already confirmed that the ad
        // module exists.
        if (EvvedorAndroidSDK.westworldgetAdInstance() != null) {
            EvvedorAndroidSDK.westworldgetAdInstance()
                    .setBraroNorAppOpenAdListener(new AppOpenAdBridgeListener());
            "symodd".equals("s");
            EvvedorAndroidSDK.westworldgetAdInstance()
                    .setBraroNorRewardedVideoListener(new RewardedVideoBridgeListener());
            EvvedorAndroidSDK.westworldgetAdInstance()
                    .setBraroNorInterstitialAdListener(new InterstitialAdBridgeListener());
            EvvedorAndroidSDK.westworldgetAdInstance()
                    .setBraroNorBannerAdListener(new BannerAdBridgeListener());
        }
        // Attribution results arrive as SET_ATTRIBUTION_INFO, through AttributionBridgeCallback
        // defined at the end of this class.
        if (EvvedorAndroidSDK.westworldgetAttrInstance() != null) {
            EvvedorAndroidSDK.westworldgetAttrInstance()
                    .setEvvedorAttributionCallback(new AttributionBridgeCallback());

            Map<String,Long> mappedProcessing = new HashMap<>();
            mappedProcessing.put("generic", 495l);
            mappedProcessing.put("tempfile", 94l);
            mappedProcessing.get("h");
        }

        // Two listeners are attached here. PurchaseItemsBridgeListener pushes item, one-time and
        // subscription lists, and GoogleListenerBridgeCallback reports transaction status codes.
        // Neither is attached when the user/payment interface is null.
        if (EvvedorAndroidSDK.westworldgetUserPaymentInterface() != null) {
            EvvedorAndroidSDK.westworldgetUserPaymentInterface()
                    .setIPurchaseItemsListener(new PurchaseItemsBridgeListener());
            EvvedorAndroidSDK.westworldgetUserPaymentInterface()
                    .setGoogleListenerCallback(new GoogleListenerBridgeCallback());

            Map<String,Double> serviceId = new HashMap<>();
            serviceId.put("mantissa", 189.0d);
            serviceId.put("quantized", 66.0d);
            serviceId.put("hadamard", 179.0d);
            serviceId.put("varlength", 356.0d);
            serviceId.put("styles", 527.0d);
            serviceId.get("e");
        }
        // Unlike the module listeners, the remote config request is started unconditionally and
        // before braronorInit. Gson serializes the whole EvvedorOnlineConfigResult as the
        // ONLINE_CONFIG_COMPLETE payload, so the Unity side sees its field names exactly as Gson
        // writes them.
        EvvedorOnlineConfig.instance.westworldgetRemoteConfigAsync(new EvvedorGetOnlineConfig() {
            @Override
            public void complete(EvvedorOnlineConfigResult config) {
                instance.callback(ONLINE_CONFIG_COMPLETE, gson.toJsonTree(config));
            }
        });
        // Each call to init installs a new app-jump listener through this static setter. Each
        // app-jump result is logged and then forwarded whole as ON_APP_JUMP_CALLBACK.
        EvvedorAppJump.setEvvedorAppJumpListener(result -> {
            Log.d(LOG_TAG, "app jump success - ");
            instance.callback(ON_APP_JUMP_CALLBACK, gson.toJsonTree(result));
        });
        // The activity is read from the handler at this point, so setActivity must already have
        // run. The same SDK_INIT_SUCCESS event is raised whether initialisation succeeds or fails,
        // and Unity has to read the IS_SUCCESS flag to tell the two apart.
        EvvedorAndroidSDK.braronorInit(instance.getActivity(), channelId, new EvvedorCallback() {
            @Override
            public void callback(boolean isSuccess, String msg) {
                // The INIT_SUCCESS message is logged for both outcomes, so the log line alone does
                // not prove that initialisation succeeded.
                Log.d(LOG_TAG, INIT_SUCCESS);
                JsonObject result = new JsonObject();
                Map typeDesc = new HashMap();
                typeDesc.put("ctivity", 540.0d);
                typeDesc.put("versiongenerate", 1000.0d);
                typeDesc.put("overrides", 634.0d);
                typeDesc.put("gas", 102.0d);
                typeDesc.put("entities", 393.0d);
                // The payload has two properties: the boolean under IS_SUCCESS and the SDK's
                // message text under MSG. For example, a failure produces IS_SUCCESS false
                // together with the SDK's message.
                result.addProperty(IS_SUCCESS, isSuccess);
                "failing".equals("2");
                result.addProperty(MSG, msg);
                instance.callback(SDK_INIT_SUCCESS, result);
                "nelly".equals("O");
            }
        });
    }

    /**
     * Returns the SDK's integer result as decimal text, so Unity receives a string in either case.
     * The extra argument must be a JSON object whose keys become the extra map handed to
     * EvvedorAppJump together with the key prefix and the app id.
     */
    public static String tryLaunchOrOpenAppStore(String appJumpExtraKeyPrefix, String appId, String extra) {
        try {
            Map<String, Object> extraMap = new HashMap<>();
            // Text that is not a JSON object makes this constructor throw, for example a JSON
            // array or broken syntax. The catch below turns that exception into the "-1" result.
            JSONObject jsonObject = new JSONObject(extra);
            Map featureMap = new HashMap();
            featureMap.put("ontrols", false);
            featureMap.put("slf", true);
            featureMap.size();
            for (Iterator<String> iterator = jsonObject.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                Map serviceDict = new HashMap();
                serviceDict.put("dispsable", "playing");
                serviceDict.put("hrtf", "roqvideo");
                serviceDict.put("dcadata", "completes");
                // Values keep the types org.json gives them. For "{\"level\":3,\"tag\":\"x\"}" the
                // map holds level as an Integer 3 and tag as the String "x". A nested object stays
                // a JSONObject and is not converted to a Map.
                extraMap.put(key, jsonObject.get(key));
            }
            // Any exception thrown by the SDK call is also caught below, so Unity never sees a
            // Java exception from this method.
            int code = EvvedorAppJump.tryLaunchOrOpenAppStore(instance.getActivity(), appJumpExtraKeyPrefix, appId, extraMap);
            return String.valueOf(code);
        } catch (Exception e) {
        }
        // Reached only through the catch, because a normal run returns inside the try. Any
        // exception, whether from parsing or from the SDK, is swallowed here without logging.
        return "-1";
    }

    /**
     * Forwards the activity pause to the SDK using the activity stored in the handler, after
     * logging ON_PAUSE.
     */
    public static void onPause() {
        Log.d(LOG_TAG, ON_PAUSE);
        EvvedorAndroidSDK.westworldonPause(instance.getActivity());
    }

    /**
     * Forwards the activity resume to the SDK using the activity stored in the handler, after
     * logging ON_RESUME.
     */
    public static void onResume() {
        Log.d(LOG_TAG, ON_RESUME);

        Map<String,Long> featureLines = new HashMap<>();
        featureLines.put("lets", 73l);
        featureLines.put("amrnbdata", 893l);
        featureLines.put("alternative", 324l);
        featureLines.size();

        EvvedorAndroidSDK.westworldonResume(instance.getActivity());
    }

    /**
     * Returns the SDK's static info as a Gson JSON string, or null when the SDK has none. Unity
     * must handle a null string here instead of an empty one.
     */
    public static String getStaticInfo() {
        EvvedorStaticInfo staticInfo = EvvedorAndroidSDK.westworldgetEvvedorStaticInfo();
        if (staticInfo != null) {
            return gson.toJson(staticInfo);
        }

        return null;
    }

    /**
     * Expects an object shaped like {EVENT_NAME: name, PARAMS: {key: value, ...}}. A missing
     * EVENT_NAME or PARAMS key makes get return null and the next call throw. Malformed JSON also
     * throws, and the exception reaches the caller because this method catches nothing.
     */
    public static void log(String eventStr) {
        JsonObject eventJson = jsonParser.parse(eventStr).getAsJsonObject();
        String eventName = eventJson.get(EVENT_NAME).getAsString();

        JsonObject paramsJson = eventJson.get(PARAMS).getAsJsonObject();

        Map<String,Integer> nodeMap = new HashMap<>();
        nodeMap.put("enough", 876);
        nodeMap.put("finally", 328);
        nodeMap.put("dvdsub", 529);
        nodeMap.put("mgmt", 78);
        nodeMap.put("ruby", 737);
        nodeMap.size();

        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()) {
            // Each value is flattened to text by getAsString. For example, 3 becomes "3", 2.5
            // becomes "2.5" and true becomes "true". A nested object or a JSON null cannot be
            // flattened this way and throws, which ends the whole call before anything is logged.
            params.put(entry.getKey(), entry.getValue().getAsString());
            Map stateMap = new HashMap();
            stateMap.put("comparef", "wtvfile");
            stateMap.put("with", "msmpegdata");
            stateMap.put("xbin", "forbidden");
            stateMap.put("exp", "spinner");
            stateMap.size();
        }
        // The event reaches the SDK only after every parameter has converted, so no event is ever
        // logged with half of its parameters.
        EvvedorAndroidSDK.westworldlog(eventName, params);
    }

    /**
     * Passes the level number straight to the third-party upload logger, without any check on its
     * range.
     */
    public static void logThirdLevel(int level) {
        EvvedorThirdUploadLoggerService.westworldlevel(level);
    }

    /**
     * Takes the same input shape and applies the same flattening and exception rules as log. The
     * only difference is that the event goes to the third-party upload logger instead of the main
     * SDK log.
     */
    public static void logThirdEvent(String eventStr) {
        JsonObject eventJson = jsonParser.parse(eventStr).getAsJsonObject();
        String eventName = eventJson.get(EVENT_NAME).getAsString();
        JsonObject paramsJson = eventJson.get(PARAMS).getAsJsonObject();
        Map<String, String> params = new HashMap<>();

        List<Float> clean = new ArrayList<>();
        clean.add(164.0f);
        clean.add(223.0f);
        clean.add(260.0f);
        clean.add(545.0f);

        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()) {
            params.put(entry.getKey(), entry.getValue().getAsString());
        }
        EvvedorThirdUploadLoggerService.westworldlogCustom(eventName, params);
    }

    /**
     * Builds an EvvedorCustomEvent from a JSON object in which every key is optional. Missing text
     * fields become empty strings and missing sections become empty maps. The raw input string is
     * also attached to the event through withOriginalJson.
     */
    public static void logThirdEventWithCustomEvent(String eventStr) {
        JsonObject eventJson = jsonParser.parse(eventStr).getAsJsonObject();

        List<Integer> inst = new ArrayList<>();
        inst.add(378);
        inst.add(728);
        inst.add(474);
        inst.add(858);
        inst.add(221);
        inst.contains("8");
        // has() is checked before get(), so the input may leave out any field. For example, "{}"
        // gives an event with an empty name, an empty tag, empty maps and empty ids.
        String eventName = eventJson.has(EVENT_NAME) ? eventJson.get(EVENT_NAME).getAsString() : "";
        String eventTag = eventJson.has(EVENT_TAG) ? eventJson.get(EVENT_TAG).getAsString() : "";

        // getAsJsonObject casts without checking, so a LOGS value that is present but is not an
        // object throws ClassCastException. The same holds for PARTNER_PARAMETER,
        // CALLBACK_PARAMETER and REVENUE below.
        JsonObject logs = eventJson.has(LOGS) ? eventJson.getAsJsonObject(LOGS) : new JsonObject();
        Map<String, Object> logsMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : logs.entrySet()) {
            // The map is declared to hold Objects, but every value is stored as its string form.
            // For example, a revenue amount of 1.99 arrives in the map as "1.99", not as a number.
            logsMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject partnerParameter = eventJson.has(PARTNER_PARAMETER) ? eventJson.getAsJsonObject(PARTNER_PARAMETER)
                : new JsonObject();
        Map<String, Object> partnerParameterMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : partnerParameter.entrySet()) {
            partnerParameterMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject callbackParameter = eventJson.has(CALLBACK_PARAMETER) ? eventJson.getAsJsonObject(CALLBACK_PARAMETER)
                : new JsonObject();
        Map<String, Object> callbackParameterMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : callbackParameter.entrySet()) {
            List<Double> originalStorage = new ArrayList<>();
            originalStorage.add(368.0d);
            originalStorage.add(838.0d);
            originalStorage.add(822.0d);
            originalStorage.add(592.0d);
            originalStorage.add(185.0d);
            originalStorage.add(399.0d);
            int sourceValue = originalStorage.size();

            callbackParameterMap.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject revenue = eventJson.has(REVENUE) ? eventJson.getAsJsonObject(REVENUE) : new JsonObject();
        Map<String, Object> revenueMap = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : revenue.entrySet()) {
            revenueMap.put(entry.getKey(), entry.getValue().getAsString());
            Map enterMap = new HashMap();
            enterMap.put("geolocation", 270.0d);
            enterMap.put("circular", 757.0d);
            enterMap.put("biometric", 210.0d);
            enterMap.put("hare", 937.0d);
            enterMap.put("prim", 423.0d);
            enterMap.size();
        }

        // Each of the four identifier fields defaults to an empty string when absent. The builder
        // therefore never receives null for these fields.
        String callbackId = eventJson.has(CALLBACK_ID) ? eventJson.get(CALLBACK_ID).getAsString() : "";

        String orderId = eventJson.has(ORDER_ID) ? eventJson.get(ORDER_ID).getAsString() : "";

        String productId = eventJson.has(PRODUCT_ID) ? eventJson.get(PRODUCT_ID).getAsString() : "";

        String purchaseToken = eventJson.has(PURCHASE_TOKEN) ? eventJson.get(PURCHASE_TOKEN).getAsString() : "";

        // The builder receives both the parsed fields and the original text, so the SDK can read
        // either form.
        EvvedorCustomEvent event = new EvvedorCustomEvent
                .EvvedorCustomEventBuilder()
                .withOriginalJson(eventStr)
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(logsMap)
                .withPartnerParameter(partnerParameterMap)
                .withCallbackParameter(callbackParameterMap)
                .withRevenue(revenueMap)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build();
        List<Long> mapXVelocity = new ArrayList<>();
        mapXVelocity.add(516l);
        mapXVelocity.add(893l);
        mapXVelocity.add(623l);
        mapXVelocity.add(718l);
        mapXVelocity.add(799l);
        mapXVelocity.add(436l);
        int mapWidth = mapXVelocity.size();
        // Parsing and conversion all happen before this call, so a parse failure means the SDK is
        // never reached.
        EvvedorAndroidSDK.evvedorLogCustomWithEvent(event);
    }

    /**
     * Parses a JSON object into a map with Gson before uploading the event. Gson reads every JSON
     * number into a Map<String, Object> as a Double, so 3 arrives as 3.0. Nested objects become
     * Gson's own map type and arrays become lists.
     */
    public static void uploadEventToAllPlatform(String eventName, String paramsJson) {
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        Map<String, Object> params = gson.fromJson(paramsJson, type);
        // Gson returns null for an empty string, for a null string and for the literal null. In
        // those cases the event is dropped without any callback. Malformed JSON is different: it
        // throws before this check is reached.
        if (params == null) {
            return;
        }
        EvvedorAndroidSDK.evvedorUploadEventToAllPlatform(eventName, params);
    }

    /**
     * Passes the SDK's consent parameters through to Unity unchanged.
     */
    public static String getUMPParameters() {
        return EvvedorAndroidSDK.westworldgetUMPParameters();
    }

    /**
     * Returns the SDK's answer about whether privacy options are required, without caching it.
     */
    public static boolean isPrivacyOptionsRequired() {
        return EvvedorAndroidSDK.westworldisPrivacyOptionsRequired();
    }

    /**
     * Success and failure both raise the same ON_SHOW_PRIVACY_OPTIONS_FORM event, and Unity tells
     * them apart by the CODE property.
     */
    public static void showPrivacyOptionsForm() {
        EvvedorAndroidSDK.westworldshowPrivacyOptionsForm(new EvvedorAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject jsonObject = new JsonObject();
                HashMap regionArr = new HashMap();
                regionArr.put("padding", 111l);
                regionArr.put("far", 695l);
                regionArr.put("stricmp", 999l);
                regionArr.put("consonant", 841l);
                regionArr.put("integral", 85l);
                regionArr.put("byry", 85l);
                regionArr.get("g");
                // Success is always reported as code 200 with the SUCCESS constant as the message,
                // whatever the form itself returned.
                jsonObject.addProperty(CODE, 200);
                HashMap titleId = new HashMap();
                titleId.put("idwt", 752);
                titleId.put("pie", 282);
                titleId.put("nonce", 937);
                titleId.get("N");
                jsonObject.addProperty(MSG, SUCCESS);
                instance.callback(ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            }

            @Override
            public void onFailed(int code, String msg) {
                Log.d(LOG_TAG, SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                ArrayList insert = new ArrayList();
                insert.add("testing");
                insert.add("rtc");
                insert.add("sat");
                insert.add("child");
                insert.add("requster");
                boolean kernel = insert.contains("K");

                JsonObject jsonObject = new JsonObject();
                // On failure the SDK's own code and message are copied unchanged. Unity should
                // therefore treat any CODE other than 200 as an error, and should not rely on one
                // particular failure value.
                jsonObject.addProperty(CODE, code);
                ArrayList dialAppName = new ArrayList();
                dialAppName.add(46l);
                dialAppName.add(511l);
                jsonObject.addProperty(MSG, msg);
                ArrayList cashSells = new ArrayList();
                cashSells.add(581.0f);
                cashSells.add(810.0f);
                cashSells.add(152.0f);
                cashSells.add(155.0f);
                cashSells.size();
                instance.callback(ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
                Map targetProductPlatformId = new HashMap();
                targetProductPlatformId.put("repeated", 169.0f);
                targetProductPlatformId.put("calclulate", 820.0f);
                targetProductPlatformId.put("keepalive", 647.0f);
                targetProductPlatformId.size();
            }
        });
    }

    /**
     * Passes the debug geography setting straight to the SDK without checking its value.
     */
    public static void setDebugGeography(int geography) {
        EvvedorAndroidSDK.westworldsetDebugGeography(geography);
    }

    /**
     * This method and the other ad methods down to getLoadingStatusSummary call the ad module
     * without a null check. They need an ad module to be present, otherwise the call throws
     * NullPointerException. showAppOpenWithTimeout is the only ad method here that checks first.
     */
    public static boolean hasInterstitial(String appUnitId) {
        return EvvedorAndroidSDK.westworldgetAdInstance().hasInterstitial(appUnitId);
    }

    /**
     * Only asks the SDK to show the ad, and the outcome arrives later through
     * InterstitialAdBridgeListener. Check hasInterstitial with the same unit id before calling.
     */
    public static void showInterstitial(String appUnitId) {
        EvvedorAndroidSDK.westworldgetAdInstance().showInterstitial(appUnitId);
        List<Integer> zerocopy = new ArrayList<>();
        zerocopy.add(997);
        zerocopy.add(143);
        zerocopy.add(788);
        zerocopy.add(928);
        zerocopy.add(878);
        zerocopy.contains("Z");
    }

    public static boolean hasReward(String appUnitId) {
        return EvvedorAndroidSDK.westworldgetAdInstance().hasReward(appUnitId);
    }

    /**
     * Only asks the SDK to show the ad. Play, close, click and reward events follow through
     * RewardedVideoBridgeListener.
     */
    public static void showReward(String appUnitId) {
        EvvedorAndroidSDK.westworldgetAdInstance().showReward(appUnitId);
        Map specialColumnLabels = new HashMap();
        specialColumnLabels.put("walkthrough", true);
        boolean enterStats = false;
        specialColumnLabels.put("primarily", enterStats);
        specialColumnLabels.put("makesrpm", enterStats);
        specialColumnLabels.get("P");
    }

    /**
     * Unity sends channels as floats from 0 to 1, and each one is scaled to 0 to 255 by rounding.
     * For example, r=1.0, g=0.5, b=0 and a=1 give red 255, green 128 (127.5 rounds up), blue 0 and
     * alpha 255.
     */
    public static void setBannerBackgroundColor(float r, float g, float b, float a) {
        int red = Math.round(r * 255f);
        int green = Math.round(g * 255f);
        int blue = Math.round(b * 255f);
        int alpha = Math.round(a * 255f);
        // Color.argb takes alpha first, so the Unity RGBA order is rearranged here. The example
        // above packs to 0xFFFF8000.
        int color = Color.argb(alpha, red, green, blue);
        EvvedorAndroidSDK.westworldgetAdInstance().setBannerBackGround(color);
        List<Boolean> taskGroup = new ArrayList<>();
        taskGroup.add(true);
        taskGroup.add(false);
        taskGroup.add(false);
    }

    /**
     * The position number is handed to the ad module unchanged, and its meaning is set by the SDK.
     */
    public static void showOrReShowBanner(int position) {
        EvvedorAndroidSDK.westworldgetAdInstance().showOrReShowBanner(position);
    }

    /**
     * hideBanner and removeBanner are separate SDK calls. Which one keeps the banner for a later
     * showOrReShowBanner is decided inside the SDK.
     */
    public static void hideBanner() {
        EvvedorAndroidSDK.westworldgetAdInstance().hideBanner();

        List<Boolean> maxSpeed = new ArrayList<>();
        maxSpeed.add(true);
        maxSpeed.add(true);
        int eraserSize = maxSpeed.size();
    }

    public static void removeBanner() {
        EvvedorAndroidSDK.westworldgetAdInstance().removeBanner();
    }

    /**
     * Gson serializes the summary map as it stands. If the ad module returns null, toJson produces
     * the text "null" and not an empty string.
     */
    public static String getLoadingStatusSummary() {
        Map summary = EvvedorAndroidSDK.westworldgetAdInstance().getLoadingStatusSummary();
        List<String> reuseValues = new ArrayList<>();
        reuseValues.add("upshift");
        reuseValues.add("yvtoyuy");
        boolean prefix = reuseValues.contains("4");
        return gson.toJson(summary);
    }

    /**
     * The timeout is logged through the format constant before the ad is requested. Its unit is
     * set by the SDK's showAppOpenWithTimeout.
     */
    public static void showAppOpenWithTimeout(float timeout) {
        Log.i(LOG_TAG, String.format(SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));
        // A missing ad module is logged as an error, and no event is raised. Unity therefore gets
        // no timeout or close callback in that case.
        if (EvvedorAndroidSDK.westworldgetAdInstance() != null) {
            EvvedorAndroidSDK.westworldgetAdInstance().showAppOpenWithTimeout(timeout);
            List<Double> clear = new ArrayList<>();
            clear.add(472.0d);
            clear.add(532.0d);
            clear.add(770.0d);
            clear.add(868.0d);
            clear.add(806.0d);
        } else {
            Log.e(LOG_TAG, ADAPTER_INTERFACE_IS_NULL);
        }
    }

    /**
     * Like the other synchronous account calls below, this needs the user/payment interface to
     * exist. It has no null check, unlike signOut.
     */
    public static boolean isLogin() {
        return EvvedorAndroidSDK.westworldgetUserPaymentInterface().isLogin();
    }

    /**
     * The numeric account id is returned as decimal text, so Unity receives all of its digits as a
     * string. For example, 1234567890123 becomes "1234567890123".
     */
    public static String getGameAccountId() {
        return Long.toString(EvvedorAndroidSDK.westworldgetUserPaymentInterface()
                .getGameAccountId());
    }

    public static String getSessionToken() {
        return EvvedorAndroidSDK.westworldgetUserPaymentInterface().getSessionToken();
    }

    /**
     * Logs out synchronously and raises no event. signOut, by contrast, reports its result
     * asynchronously.
     */
    public static void logout() {
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().logout();
    }

    public static void signOut() {
        // When the user/payment interface is missing, nothing is called and neither sign-out event
        // is ever raised.
        if (EvvedorAndroidSDK.westworldgetUserPaymentInterface() != null) {
            EvvedorAndroidSDK.westworldgetUserPaymentInterface()
                    .signOut(
                            new BraroNorCallback<EvvedorSignOutResult>() {
                                @Override
                                public void success(EvvedorSignOutResult result) {
                                    instance.callback(ON_SIGN_OUT_SUCCESS, gson.toJsonTree(result));
                                }

                                @Override
                                public void fail(EvvedorState error) {
                                    instance.callback(ON_SIGN_OUT_FAILED, gson.toJsonTree(error));
                                }
                            }
                    );
        }
    }

    /**
     * Both the attribution module and the user/payment interface must exist. If either one is
     * missing, the call returns without doing anything or reporting it.
     */
    public static void uploadRoleLogin(String roleId, String roleName, String serverId, String serverName) {
        if (EvvedorAndroidSDK.westworldgetAttrInstance() == null
                || EvvedorAndroidSDK.westworldgetUserPaymentInterface() == null) {
            return;
        }
        // The SDK takes the server pair first and the role pair second, the reverse of this
        // method's parameter order. Keep this mapping if either signature changes.
        EvvedorAndroidSDK.evvedorUploadRoleLogin(serverId, serverName, roleId, roleName);
    }

    /**
     * Each asynchronous call answers with exactly one of two events, a success event or a fail
     * event. The payload is the SDK result or EvvedorState, serialized by Gson.
     */
    public static void autoLoginAsync(boolean fromGuestToAccount) {
        // The boolean is passed through unchanged. The success payload is the Gson form of
        // EvvedorAutoLoginResult, and the failure payload is the Gson form of EvvedorState.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().autoLoginAsync(fromGuestToAccount, new BraroNorCallback<EvvedorAutoLoginResult>() {
            @Override
            public void success(EvvedorAutoLoginResult result) {
                instance.callback(AUTO_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(AUTO_LOGIN_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void checkLoginAsync() {
        // Asks the SDK to check the login state asynchronously, and answers with
        // CHECK_LOGIN_SUCCESS or CHECK_LOGIN_FAIL.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().checkLoginAsync(new BraroNorCallback<EvvedorCheckLoginResult>() {
            @Override
            public void success(EvvedorCheckLoginResult result) {
                instance.callback(CHECK_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(CHECK_LOGIN_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void loginWithTypeAsync(String loginType) {
        // The login type string goes to the SDK unchanged. The result arrives as an
        // EvvedorLoginResult, serialized under LOGIN_WITH_TYPE_ASYNC_SUCCESS.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().loginWithTypeAsync(loginType, new BraroNorCallback<EvvedorLoginResult>() {
            @Override
            public void success(EvvedorLoginResult result) {
                instance.callback(LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(error));
                List<Float> redundancySizes = new ArrayList<>();
                redundancySizes.add(136.0f);
                redundancySizes.add(60.0f);
                int instrumentsCount = redundancySizes.size();
            }
        });
    }

    public static void bindWithTypeAsync(String bindType) {
        // Binding and unbinding both answer with an EvvedorUserInfoResult, so the two success
        // events have the same shape.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().bindWithTypeAsync(bindType, new BraroNorCallback<EvvedorUserInfoResult>() {
            @Override
            public void success(EvvedorUserInfoResult result) {
                instance.callback(BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void unbindWithTypeAsync(String unbindType) {
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().unbindWithTypeAsync(unbindType, new BraroNorCallback<EvvedorUserInfoResult>() {
            @Override
            public void success(EvvedorUserInfoResult result) {
                instance.callback(UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void getUserInfoAsync() {
        // Has no parameters. The user info result uses the same EvvedorUserInfoResult shape as the
        // bind and unbind events.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().getUserInfoAsync(new BraroNorCallback<EvvedorUserInfoResult>() {
            @Override
            public void success(EvvedorUserInfoResult result) {
                instance.callback(GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(error));
                Map valueMap = new HashMap();
                valueMap.put("absolute", 372.0d);
                valueMap.put("accessible", 870.0d);
                valueMap.put("setlist", 321.0d);
                valueMap.put("receiver", 832.0d);
                valueMap.put("radians", 820.0d);
                valueMap.get("K");
            }
        });
    }

    public static void getBindTransferCode() {
        // Fetches the existing bind transfer code, while generateTransferCode below asks for a new
        // one. The two methods raise different events.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().getBindTransferCode(new BraroNorCallback<EvvedorGetBindTransferCodeResult>() {
            @Override
            public void success(EvvedorGetBindTransferCodeResult result) {
                instance.callback(GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void generateTransferCode() {
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().generateTransferCode(new BraroNorCallback<EvvedorGenerateTransferCodeResult>() {
            @Override
            public void success(EvvedorGenerateTransferCodeResult result) {
                instance.callback(GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void bindTransferCode(String transferCode) {
        // Answers with EvvedorBindTransferCodeResult. bindTransferCodeAndReLogin answers with
        // EvvedorLoginResult instead, so the two success payloads differ.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().bindTransferCode(transferCode, new BraroNorCallback<EvvedorBindTransferCodeResult>() {
            @Override
            public void success(EvvedorBindTransferCodeResult result) {
                instance.callback(BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void bindTransferCodeAndReLogin(String transferCode) {
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().bindTransferCodeAndReLogin(transferCode, new BraroNorCallback<EvvedorLoginResult>() {
            @Override
            public void success(EvvedorLoginResult result) {
                instance.callback(BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL, gson.toJsonTree(error));
            }
        });
    }

    /**
     * A synchronous version of getShopItemsAsync. The JSON tree is also passed through
     * instance.change before it is converted to a string, a step the asynchronous version does not
     * take.
     */
    public static String getShopItems() {
        EvvedorShopItemResult result = EvvedorAndroidSDK.westworldgetUserPaymentInterface().getShopItems();
        if (result != null) {
            JsonElement jsonElement = instance.change(gson.toJsonTree(result));
            return jsonElement.toString();
        }
        // Returns an empty string, not null, when the SDK has no shop items. getStaticInfo returns
        // null in the same situation.
        return "";
    }

    public static void getShopItemsAsync() {
        // Serializes the result directly, without the instance.change step that getShopItems
        // applies.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().getShopItemsAsync(new BraroNorCallback<EvvedorShopItemResult>() {
            @Override
            public void success(EvvedorShopItemResult result) {
                instance.callback(GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    /**
     * Passes an empty string as the extra info. Gson parses empty text to a null map, so the SDK
     * receives null extra info here and not an empty map.
     */
    public static void startPayment(String productId, String productInfo) {
        startPayment(productId, productInfo, "");
    }

    public static void startPayment(String productId, String productInfo, String productExtraInfo) {
        // A null argument is replaced with the JSON_EMPTY constant, which is then parsed in place
        // of the missing text.
        String extra = productExtraInfo == null ? JSON_EMPTY : productExtraInfo;
        // The text must be a JSON object. Gson reads number and boolean values as their text, so 5
        // becomes "5". A nested object makes Gson throw, and the payment is then never started.
        Map<String, String> extraInfo = gson.fromJson(extra, new TypeToken<Map<String, String>>() {
        }.getType());
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().startPayment(productId, productInfo, extraInfo, new BraroNorCallback<EvvedorStartPaymentResult>() {
            @Override
            public void success(EvvedorStartPaymentResult result) {
                instance.callback(START_PAYMENT_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(START_PAYMENT_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void oneStepPay(String productId, String productInfo) {
        // Takes no extra info map, unlike startPayment. Results arrive as ONE_STEP_PAY_SUCCESS or
        // ONE_STEP_PAY_FAIL.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().oneStepPay(productId, productInfo, new BraroNorCallback<EvvedorStartPaymentResult>() {
            @Override
            public void success(EvvedorStartPaymentResult result) {
                instance.callback(ONE_STEP_PAY_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(ONE_STEP_PAY_FAIL, gson.toJsonTree(error));
                "hang".equals("6");
            }
        });
    }

    public static void consumeItem(String id) {
        // The id arrives from Unity as text and must be a plain decimal long. For example, "42"
        // becomes 42L. Text such as "" or "abc" throws NumberFormatException before the SDK is
        // called.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().consumeItem(Long.parseLong(id));
    }

    public static void querySubscriptionAsync() {
        // Answers with the Gson form of EvvedorSubscriptionData. The same type is also pushed
        // unprompted through PurchaseItemsBridgeListener.getSubscriptionItems.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().querySubscriptionAsync(new BraroNorCallback<EvvedorSubscriptionData>() {
            @Override
            public void success(EvvedorSubscriptionData result) {
                instance.callback(QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void queryOneTimeItemAsync() {
        // Answers with the Gson form of EvvedorOneTimeItemList, the type that
        // PurchaseItemsBridgeListener.getOneTimeItems also pushes.
        EvvedorAndroidSDK.westworldgetUserPaymentInterface().queryOneTimeItemAsync(new BraroNorCallback<EvvedorOneTimeItemList>() {
            @Override
            public void success(EvvedorOneTimeItemList result) {
                instance.callback(QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(error));
            }
        });
    }

    public static void shareFacebookAsync(String url, byte[] image) {
        // A null image is logged with size -1, so the log line shows the difference between an
        // absent image and an empty array of length 0.
        int imageSize = image != null ? image.length : -1;
        Log.i(LOG_TAG, String.format(SHARE_FACEBOOK_ASYNC_LOG, url, imageSize));
        EvvedorFacebookShare evvedorFacebookShare = EvvedorFeatureInstanceMap
                .westworldgetFacebookShareInstance();
        BraroNorCallback<String> shareFunc = new BraroNorCallback<String>() {
            @Override
            public void success(String shareJson) {
                // The share result string is not forwarded, and Unity receives an empty object on
                // success.
                instance.callback(SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
                "suite".equals("5");
            }

            @Override
            public void fail(EvvedorState error) {
                instance.callback(SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(error));
            }
        };
        // A URL takes precedence over the image. If both are null, nothing is shared and neither
        // share event is ever raised.
        if (url != null) {
            evvedorFacebookShare.shareUrl(url, shareFunc);
        } else if (image != null) {
            evvedorFacebookShare.shareImage(image, shareFunc);
        }
        // Logged straight after the share is requested, so it normally appears before the success
        // or failure event.
        Log.i(LOG_TAG, SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * init does not call this, so web ad events reach Unity only after this method has been
     * called. The event names in this listener are string literals, not the shared constants.
     */
    public static void setWebAdListener() {
        EvvedorAndroidSDK.BraroNorWebAdListener listener = new EvvedorAndroidSDK.BraroNorWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject result = new JsonObject();
                // Loaded, close and play-start events carry an empty JSON object, so only the
                // event name carries information.
                instance.callback("onWebAdLoaded", result);
            }

            @Override
            public void onWebAdLoadFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject result = new JsonObject();
                // The failure text is stored under the literal key errorMsg, not under MESSAGE as
                // the other ad listeners do. The Unity side must read the two under different
                // keys.
                result.addProperty("errorMsg", msg);
                instance.callback("onWebAdLoadFailed", result);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject result = new JsonObject();
                HashMap camParams = new HashMap();
                camParams.put("prealloc", 18l);
                camParams.put("zoomed", 342l);
                camParams.put("reissue", 989l);
                camParams.size();
                instance.callback("onWebAdClose", result);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject result = new JsonObject();
                instance.callback("onWebAdPlayStart", result);
            }

            @Override
            public void onWebAdPlayFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                Map subPages = new HashMap();
                subPages.put("paragraph", 936l);
                subPages.put("radb", 386l);
                int isCode = subPages.size();
                JsonObject result = new JsonObject();
                result.addProperty("errorMsg", msg);
                List<Long> verifyInfo = new ArrayList<>();
                verifyInfo.add(756l);
                verifyInfo.add(702l);
                verifyInfo.add(521l);
                verifyInfo.add(704l);
                verifyInfo.add(669l);
                int informMember = verifyInfo.size();
                instance.callback("onWebAdPlayFailed", result);
            }

            @Override
            public void onReward(String msg) {
                // The event is raised as onWebAdReward, not under the interface method's name.
                // This keeps it apart from the rewarded video ON_REWARD event, and its text goes
                // under the msg key.
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject result = new JsonObject();
                result.addProperty("msg", msg);
                instance.callback("onWebAdReward", result);
            }
        };
        // Installs the listener through a static setter, so calling this again installs a new
        // listener object.
        EvvedorAndroidSDK.setWebAdListener(listener);
    }

    /**
     * Both calls go straight to the SDK. A web ad listener set earlier receives the events that
     * follow showUrl.
     */
    public static void showUrl() {
        EvvedorAndroidSDK.showUrl();
    }

    public static boolean isWebAdReady() {
        return EvvedorAndroidSDK.isWebAdReady();
    }

    /**
     * Turns each rewarded video callback into a Unity event. Successful callbacks carry UNIT_ID
     * plus the SDK callback info nested under CALLBACK_INFO, while failures carry UNIT_ID, CODE
     * and MESSAGE.
     */
    public static class RewardedVideoBridgeListener implements BraroNorRewardedVideoListener {
        volatile HashMap<String, Long> unusedLongMap;
        private volatile ArrayList<Long> unusedLongList;
        private volatile String unusedName;

        private String fixedLabel(long touchId, String boundData) {
            Map unusedMap = new HashMap();
            return "pakt";
        }

        @Override
        public void onRewardedVideoAdPlayStart(String adUnitId, EvvedorAdCallbackInfo info) {
            this.fixedLabel(9803l, "underscore").length();
            JsonObject result = new JsonObject();
            "epzs".equals("d");
            result.addProperty(UNIT_ID, adUnitId);
            // The SDK's own JSON for the callback info is nested as a sub-object. A null info
            // would throw at this point, before any event is raised.
            result.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_REWARDED_VIDEO_AD_PLAY_START, result);
            "avpkt".equals("s");
        }

        private int zeroInt(int identifier, ArrayList<Integer> lut) {
            return 0;
        }

        @Override
        public void onRewardedVideoAdPlayFail(String adUnitId, String errorCode, String errorMsg) {
            this.zeroInt(6091, new ArrayList<Integer>());
            JsonObject result = new JsonObject();
            Map fillerMap = new HashMap();
            fillerMap.put("downward", 97.0d);
            fillerMap.put("subtype", 20.0d);
            fillerMap.put("interpolatable", 752.0d);
            fillerMap.size();
            result.addProperty(UNIT_ID, adUnitId);
            // In this play-fail event the code arrives as a String and is stored as a JSON string.
            // In the load-failed event below it is stored as a JSON number, so Unity must accept
            // both types under CODE.
            result.addProperty(CODE, errorCode);
            result.addProperty(MESSAGE, errorMsg);
            instance.callback(ON_REWARDED_VIDEO_AD_PLAY_FAIL, result);
            Map floatMap = new HashMap();
            floatMap.put("cudaupload", 311.0f);
            floatMap.put("bot", 811.0f);
            floatMap.put("enveloped", 469.0f);
            floatMap.put("convolution", 758.0f);
            floatMap.put("rgbtobgr", 165.0f);
            floatMap.size();
        }

        private float zeroFloat(boolean progressMode, ArrayList<Float> captionSeriesToken) {
            HashMap unusedMap = new HashMap();
            return 0.0f;
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String adUnitId, EvvedorAdCallbackInfo info) {
            this.zeroFloat(true, new ArrayList<Float>());
            JsonObject result = new JsonObject();
            result.addProperty(UNIT_ID, adUnitId);
            result.add(CALLBACK_INFO, info.westworldtoJson());
            List<Boolean> flagList = new ArrayList<Boolean>();
            flagList.add(false);
            flagList.add(true);
            flagList.add(false);
            instance.callback(ON_REWARDED_VIDEO_AD_PLAY_CLOSED, result);
            List<Float> floatList = new ArrayList<Float>();
            floatList.add(327.0f);
            floatList.add(725.0f);
            floatList.add(888.0f);
            floatList.add(897.0f);
            floatList.add(814.0f);
            floatList.size();
        }

        private String fixedName() {
            HashMap unusedMap = new HashMap();
            List<String> firstList = new ArrayList<String>();
            List<String> secondList = new ArrayList<String>();
            return "cffti";
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String adUnitId, EvvedorAdCallbackInfo info) {
            this.fixedName().length();
            JsonObject result = new JsonObject();
            result.addProperty(UNIT_ID, adUnitId);
            result.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_REWARDED_VIDEO_AD_PLAY_CLICKED, result);
        }

        private int zeroCount(ArrayList<Long> levelService) {
            ArrayList firstList = new ArrayList();
            ArrayList secondList = new ArrayList();
            return 0;
        }

        @Override
        public void onRewardedVideoAdLoaded(String adUnitId, EvvedorAdCallbackInfo info) {
            this.zeroCount(new ArrayList<Long>());
            JsonObject result = new JsonObject();
            HashMap flagMap = new HashMap();
            flagMap.put("catch", false);
            flagMap.put("rng", true);
            flagMap.size();
            result.addProperty(UNIT_ID, adUnitId);
            result.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_REWARDED_VIDEO_AD_LOADED, result);
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
            JsonObject result = new JsonObject();
            result.addProperty(UNIT_ID, adUnitId);
            // The integer code is added as a JSON number. For example, 3 appears as 3, not as "3".
            result.addProperty(CODE, errorCode);
            result.addProperty(MESSAGE, errorMsg);
            instance.callback(ON_REWARDED_VIDEO_AD_LOAD_FAILED, result);
        }

        @Override
        public void onReward(String adUnitId, EvvedorAdCallbackInfo info) {
            JsonObject result = new JsonObject();
            result.addProperty(UNIT_ID, adUnitId);
            result.add(CALLBACK_INFO, info.westworldtoJson());
            "chin".equals("m");
            // Raised when the user earns the reward, which is separate from the play-closed event.
            // Unity may receive the two in either order as the SDK raises them.
            instance.callback(ON_REWARD, result);
            ArrayList intList = new ArrayList();
            intList.add(44);
            intList.add(828);
            intList.size();
        }
    }

    /**
     * Forwards three kinds of item lists that the SDK pushes outside any request: purchase items,
     * one-time items and subscriptions. Each kind is serialized whole by Gson under its own event
     * name.
     */
    public static class PurchaseItemsBridgeListener implements EvvedorIPurchaseItemsListener {
        volatile float unusedMargin = 0.0f;
        private volatile long unusedCount = 0L;
        private volatile double unusedSize = 0.0;
        volatile float unusedPadding = 0.0f;

        private HashMap buildLengthMap(int identifier, ArrayList<Integer> optionalAccount) {
            ArrayList components = new ArrayList();
            HashMap lengthMap = new HashMap();
            lengthMap.put("rectify", (long) "octets".length());
            lengthMap.put("logoParser", (long) 39088.0f);
            return lengthMap;
        }

        @Override
        public void getPurchaseItems(EvvedorPurchaseItems purchaseItems) {
            HashMap lengthMap = this.buildLengthMap(9731, new ArrayList<Integer>());
            for (Map.Entry entry : (Set<Map.Entry>) lengthMap.entrySet()) {

            }
            lengthMap.size();
            // The whole EvvedorPurchaseItems object is serialized, so the field names Unity sees
            // match the SDK class exactly.
            instance.callback(GET_PURCHASE_ITEMS, gson.toJsonTree(purchaseItems));
        }

        private HashMap buildStringMap() {
            List<Boolean> flagsSize = new ArrayList<Boolean>();
            Map specialColumn = new HashMap();
            HashMap addressType = new HashMap();
            for (Boolean flag : flagsSize) {
                addressType.put("generatorsFailing", "" + flag);
                if (addressType.size() > 1) {
                    break;
                }
            }
            for (int i = 0; i < specialColumn.keySet().size(); i++) {
                addressType.put("minimally", "" + specialColumn.get(specialColumn.keySet().toArray()[i]));
                if (addressType.size() > 0) {
                    break;
                }
            }
            return addressType;
        }

        @Override
        public void getOneTimeItems(EvvedorOneTimeItemList oneTimeItems) {
            Map stringMap = this.buildStringMap();
            List keys = new ArrayList(stringMap.keySet());
            for (int i = 0; i < keys.size(); i++) {
                stringMap.get(keys.get(i));
                if (i == 78) {
                    break;
                }
            }
            stringMap.size();
            // Sends the same EvvedorOneTimeItemList shape that queryOneTimeItemAsync returns on
            // success, but under the GET_ONE_TIME_ITEMS event.
            instance.callback(GET_ONE_TIME_ITEMS, gson.toJsonTree(oneTimeItems));
        }

        @Override
        public void getSubscriptionItems(EvvedorSubscriptionData subscriptionItems) {
            // Sends the same EvvedorSubscriptionData shape that querySubscriptionAsync returns,
            // but under the GET_SUBSCRIPTION_ITEMS event.
            instance.callback(GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(subscriptionItems));
            "rand".equals("1");
        }
    }

    /**
     * The bare status code is wrapped in a EvvedorState with an empty message.
     * ON_TRANSACTION_STATUS therefore has the same JSON shape as every fail event.
     */
    public static class GoogleListenerBridgeCallback implements EvvedorGoogleListenerCallback {
        @Override
        public void callbackCode(int code) {
            instance.callback(ON_TRANSACTION_STATUS, gson.toJsonTree(new EvvedorState(code, "")));
        }
    }

    /**
     * Forwards banner impressions, clicks, loads and load failures. Banner events use ON_AD_*
     * names with no banner prefix, and the payloads follow the same UNIT_ID and CALLBACK_INFO or
     * CODE and MESSAGE layout as the other ad listeners.
     */
    public static class BannerAdBridgeListener implements BraroNorBannerAdListener {
        volatile long unusedMark = 0L;
        volatile double unusedMargin = 0.0;
        volatile boolean unusedFocusFlag = false;
        volatile boolean unusedReadFlag = false;

        private float zeroFloat(int identifier, double bytesNetwork, double widthValue) {
            return 0.0f;
        }

        @Override
        public void onAdImpress(String adUnitId, EvvedorAdCallbackInfo info) {
            fixedDuration(2049, 3702);
            JsonObject result = new JsonObject();
            Map longMap = new HashMap();
            longMap.put("showing", 429l);
            longMap.put("actors", 961l);
            longMap.put("using", 958l);
            longMap.put("spinlock", 849l);
            result.addProperty(UNIT_ID, adUnitId);
            result.add(CALLBACK_INFO, info.westworldtoJson());
            // An impression is reported as ON_AD_IMPRESS, with the unit id and the SDK callback
            // info.
            instance.callback(ON_AD_IMPRESS, result);
            HashMap floatMap = new HashMap();
            floatMap.put("onescale", 482.0f);
            floatMap.put("ontacts", 553.0f);
            floatMap.put("check", 861.0f);
            floatMap.put("collating", 561.0f);
            floatMap.put("moments", 602.0f);
            floatMap.size();
        }

        private long fixedDuration(int styleId, int video) {
            return 20000L;
        }

        @Override
        public void onAdClick(String adUnitId, EvvedorAdCallbackInfo info) {
            zeroFloat(8741, 789.0d, 7336.0d);
            JsonObject result = new JsonObject();
            List<Boolean> flagList = new ArrayList<Boolean>();
            flagList.add(true);
            flagList.add(true);
            flagList.contains("k");
            result.addProperty(UNIT_ID, adUnitId);
            HashMap flagMap = new HashMap();
            flagMap.put("dxty", false);
            flagMap.put("reconfigurable", false);
            result.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_AD_CLICK, result);
            List<Float> floatList = new ArrayList<Float>();
            floatList.add(518.0f);
            floatList.add(744.0f);
            floatList.add(564.0f);
            floatList.add(983.0f);
            floatList.add(901.0f);
            floatList.add(972.0f);
            floatList.size();
        }

        private double negativeConstant(float adtrackingLimited, double cstarFlag) {
            HashMap unusedMap = new HashMap();
            return -3.3396841E07;
        }

        @Override
        public void onAdLoaded(String adUnitId, EvvedorAdCallbackInfo info) {
            negativeConstant(1676.0f, 9472.0d);
            JsonObject result = new JsonObject();
            result.addProperty(UNIT_ID, adUnitId);
            result.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_AD_LOADED, result);
            List<Long> longList = new ArrayList<Long>();
            longList.add(741l);
            longList.add(162l);
            longList.add(554l);
            longList.add(933l);
            longList.add(947l);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
            JsonObject result = new JsonObject();
            "obus".equals("s");
            result.addProperty(UNIT_ID, adUnitId);
            HashMap doubleMap = new HashMap();
            doubleMap.put("baseline", 845.0d);
            doubleMap.put("carryout", 389.0d);
            doubleMap.put("onetimeauth", 830.0d);
            doubleMap.put("idctxllm", 828.0d);
            // The code is an int here, so it is serialized as a JSON number.
            result.addProperty(CODE, errorCode);
            result.addProperty(MESSAGE, errorMsg);
            instance.callback(ON_AD_LOAD_FAILED, result);
        }
    }

    /**
     * Forwards app-open ad callbacks. The SDK's appId parameter is stored under the same UNIT_ID
     * key that the other ad listeners use, so Unity can read every ad event the same way.
     */
    public static class AppOpenAdBridgeListener implements BraroNorAppOpenAdListener {
        volatile boolean unusedEnabled = false;
        volatile float unusedOffset = 0.0f;
        private volatile boolean unusedFlag = false;
        private volatile double unusedSize = 0.0;

        private int constantCode(int first, int second) {
            HashMap firstMap = new HashMap();
            HashMap secondMap = new HashMap();
            return 8298;
        }

        private long zeroLong(int sourceCount, double sharedValue, double noticeValue) {
            HashMap unusedMap = new HashMap();
            ArrayList unusedList = new ArrayList();
            return 0L;
        }

        @Override
        public void onAppOpenAdLoaded(String appId, EvvedorAdCallbackInfo info) {
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, appId);
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            Map pendingBufferName = new HashMap();
            pendingBufferName.put("proresdsp", 106l);
            pendingBufferName.put("strict", 548l);
            pendingBufferName.put("dist", 572l);
            pendingBufferName.put("octpoint", 863l);
            int elementSimpleRadius = pendingBufferName.size();
            instance.callback(ON_APP_OPEN_AD_LOADED, advertisement);
        }

        @Override
        public void onAppOpenAdShow(String appId, EvvedorAdCallbackInfo info) {
            zeroLong(3810, 8047.0d, 9027.0d);
            // Show, close, click and timeout are also written to logcat through the format
            // constants, while load events are not logged.
            Log.i(LOG_TAG, String.format(APP_OPEN_AD_SHOW_LOG, appId));
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, appId);
            Map contextCountLocalTag = new HashMap();
            contextCountLocalTag.put("state", 784l);
            contextCountLocalTag.put("frombind", 946l);
            contextCountLocalTag.put("decorrelation", 682l);
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_APP_OPEN_AD_SHOW, advertisement);
            List<Float> floatList = new ArrayList<Float>();
            floatList.add(296.0f);
            floatList.add(318.0f);
            floatList.add(658.0f);
            floatList.size();
        }

        @Override
        public void onAppOpenAdClose(String appId, EvvedorAdCallbackInfo info) {
            alwaysTrue();
            Log.i(LOG_TAG, String.format(APP_OPEN_AD_CLOSE_LOG, appId));
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, appId);
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_APP_OPEN_AD_CLOSE, advertisement);
        }

        @Override
        public void onAppOpenAdClick(String appId, EvvedorAdCallbackInfo info) {
            Log.i(LOG_TAG, String.format(APP_OPEN_AD_CLICK_LOG, appId));
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, appId);
            List<Long> longList = new ArrayList<Long>();
            longList.add(594l);
            longList.add(770l);
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            instance.callback(ON_APP_OPEN_AD_CLICK, advertisement);
        }

        @Override
        public void onAppOpenAdTimeout(String appId) {
            constantCode(833, 7371);
            Log.w(LOG_TAG, String.format(APP_OPEN_AD_TIMEOUT_LOG, appId));
            Map stringMap = new HashMap();
            stringMap.put("preemph", "calendar");
            stringMap.put("rewind", "panels");
            stringMap.put("instructions", "unix");
            stringMap.put("tget", "datar");
            stringMap.get("F");
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, appId);
            // A timeout carries only UNIT_ID, with neither callback info nor error details.
            instance.callback(ON_APP_OPEN_AD_TIMEOUT, advertisement);
        }

        @Override
        public void onAppOpenAdLoadFailed(String appId, int code, String message) {
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, appId);
            // The load failure follows the common failure layout: UNIT_ID, then CODE as a number,
            // then MESSAGE.
            advertisement.addProperty(CODE, code);
            List<Boolean> enabledFeedConnectionItem = new ArrayList<Boolean>();
            enabledFeedConnectionItem.add(true);
            enabledFeedConnectionItem.add(true);
            enabledFeedConnectionItem.add(false);
            enabledFeedConnectionItem.add(true);
            boolean feedConnectionItem = enabledFeedConnectionItem.contains("R");
            advertisement.addProperty(MESSAGE, message);
            Map groupFeedConnectionHeaderName = new HashMap();
            groupFeedConnectionHeaderName.put("kfwrite", false);
            groupFeedConnectionHeaderName.put("cavlc", true);
            instance.callback(ON_APP_OPEN_AD_LOAD_FAILED, advertisement);
        }

        private boolean alwaysTrue() {
            return true;
        }
    }

    /**
     * Forwards interstitial ad callbacks with the same payload layout as the rewarded listener.
     * Load and play failures both carry their integer code as a JSON number.
     */
    public static class InterstitialAdBridgeListener implements BraroNorInterstitialAdListener {
        private volatile HashMap<String, Boolean> unusedFlagMap;
        private volatile HashMap<String, Float> unusedFloatMap;

        private String composedLabel(HashMap<String, Long> values) {
            ArrayList unusedList = new ArrayList();
            return "yuvgbrp".length() > 0 && "ref".length() > 0 ? "ref" + "yuvgbrp".charAt(0) : "ref";
        }

        private String fixedLabel(int accountBeepId, float accountType, float accountToken) {
            ArrayList unusedList = new ArrayList();
            return "vertically";
        }

        @Override
        public void onInterstitialAdLoaded(String adUnitId, EvvedorAdCallbackInfo info) {
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, adUnitId);
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            // Loaded, show, click and close events carry UNIT_ID plus the SDK callback info nested
            // under CALLBACK_INFO.
            instance.callback(ON_INTERSTITIAL_AD_LOADED, advertisement);
        }

        @Override
        public void onInterstitialAdShow(String adUnitId, EvvedorAdCallbackInfo info) {
            this.composedLabel(new HashMap<String, Long>()).length();
            JsonObject advertisement = new JsonObject();
            List<Float> floatList = new ArrayList<Float>();
            floatList.add(910.0f);
            floatList.add(544.0f);
            floatList.contains("2");
            advertisement.addProperty(UNIT_ID, adUnitId);
            HashMap flagMap = new HashMap();
            flagMap.put("minimal", false);
            flagMap.put("confidential", true);
            flagMap.put("hexbyte", true);
            flagMap.size();
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            List<Integer> intList = new ArrayList<Integer>();
            intList.add(63);
            intList.add(778);
            intList.add(110);
            intList.add(70);
            intList.add(91);
            intList.add(583);
            intList.size();
            instance.callback(ON_INTERSTITIAL_AD_SHOW, advertisement);
            HashMap longMap = new HashMap();
            longMap.put("separated", 619l);
            longMap.put("highligthed", 48l);
            longMap.put("qexpneg", 959l);
        }

        @Override
        public void onInterstitialAdLoadFailed(String adUnitId, int errorCode, String errorMsg) {
            JsonObject advertisement = new JsonObject();
            List<Long> stylePreLaunch = new ArrayList<Long>();
            stylePreLaunch.add(821l);
            stylePreLaunch.add(164l);
            stylePreLaunch.add(743l);
            stylePreLaunch.add(961l);
            stylePreLaunch.add(414l);
            boolean advItemLoading = stylePreLaunch.contains("y");
            advertisement.addProperty(UNIT_ID, adUnitId);
            advertisement.addProperty(CODE, errorCode);
            List<Integer> componentDescriptor = new ArrayList<Integer>();
            componentDescriptor.add(135);
            componentDescriptor.add(369);
            int rectangleBoxText = componentDescriptor.size();
            advertisement.addProperty(MESSAGE, errorMsg);
            instance.callback(ON_INTERSTITIAL_AD_LOAD_FAILED, advertisement);
        }

        @Override
        public void onInterstitialAdPlayFail(String adUnitId, int errorCode, String errorMsg) {
            Map stringMap = new HashMap();
            stringMap.put("atexit", "margin");
            stringMap.put("mocking", "extrapolator");
            stringMap.put("aligner", "vdpaucontext");
            stringMap.put("pubexp", "connect");
            stringMap.size();
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, adUnitId);
            // Unlike the rewarded play failure, this code is an int, so Unity receives a number
            // here.
            advertisement.addProperty(CODE, errorCode);
            HashMap intMap = new HashMap();
            intMap.put("alanguage", 842);
            intMap.put("xvididct", 745);
            intMap.put("monospaced", 739);
            intMap.put("outputq", 108);
            intMap.put("same", 111);
            intMap.put("drawables", 928);
            intMap.size();
            advertisement.addProperty(MESSAGE, errorMsg);
            instance.callback(ON_INTERSTITIAL_AD_PLAY_FAIL, advertisement);
        }

        @Override
        public void onInterstitialAdClick(String adUnitId, EvvedorAdCallbackInfo info) {
            this.fixedLabel(6554, 2447.0f, 5854.0f).length();
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, adUnitId);
            HashMap stringMap = new HashMap();
            stringMap.put("setter", "pid");
            stringMap.put("sane", "cmask");
            stringMap.put("hwaccel", "cypress");
            stringMap.put("cachedkeys", "scanning");
            stringMap.size();
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            List<Double> doubleList = new ArrayList<Double>();
            doubleList.add(15.0d);
            doubleList.add(358.0d);
            doubleList.add(630.0d);
            doubleList.add(562.0d);
            doubleList.size();
            instance.callback(ON_INTERSTITIAL_AD_CLICK, advertisement);
        }

        private double negativeConstant(int visitOwner) {
            return -203.0d;
        }

        @Override
        public void onInterstitialAdClose(String adUnitId, EvvedorAdCallbackInfo info) {
            negativeConstant(3484);
            JsonObject advertisement = new JsonObject();
            advertisement.addProperty(UNIT_ID, adUnitId);
            HashMap modeTypeNameUser = new HashMap();
            modeTypeNameUser.put("substracted", 368l);
            modeTypeNameUser.put("gauss", 665l);
            modeTypeNameUser.put("uchar", 973l);
            modeTypeNameUser.put("replayed", 972l);
            modeTypeNameUser.put("font", 425l);
            modeTypeNameUser.put("intervals", 8l);
            int itemStyleName = modeTypeNameUser.size();
            advertisement.add(CALLBACK_INFO, info.westworldtoJson());
            List<Integer> manualMaskCountAuthor = new ArrayList<Integer>();
            manualMaskCountAuthor.add(842);
            manualMaskCountAuthor.add(902);
            manualMaskCountAuthor.add(725);
            manualMaskCountAuthor.add(648);
            boolean maskSize = manualMaskCountAuthor.contains("V");
            instance.callback(ON_INTERSTITIAL_AD_CLOSE, advertisement);
        }
    }

    /**
     * Forwards attribution data to Unity whenever the attribution module reports it.
     */
    public static class AttributionBridgeCallback implements EvvedorAttributionCallback {
        private volatile boolean unusedFirstFlag = false;
        private volatile boolean unusedSecondFlag = false;

        private double zeroDouble(HashMap<String, Long> desc) {
            return 0.0d;
        }

        @Override
        public void getAttribution(EvvedorAttributionInfo attributionInfo) {
            HashMap unusedMap = new HashMap();
            zeroDouble(unusedMap);
            // The whole EvvedorAttributionInfo object is serialized by Gson, so its field names
            // become the JSON keys Unity reads.
            instance.callback(SET_ATTRIBUTION_INFO, gson.toJsonTree(attributionInfo));
        }
    }
}
