/*
 * Each callback reads the fields it needs from the map by string key, using "" when text is absent
 * and -1 when the error code is absent. It then logs to EvvedorLogPlatform where that event is
 * logged, and passes the values to the adapter's listener only if one is returned. The constructor
 * registers the instance with the factory singleton, and every callback reads the adapter field,
 * so events are handled only once that field is set. buildCallbackInfo turns the same map into the
 * EvvedorAdCallbackInfo given to the logger and the listener.
 */
package com.westworldsdk.westworldmax;

import com.braronor.base.log.EvvedorLogPlatform;
import com.braronor.base.westworldsdkad.EvvedorAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.westworldandroidsdk.EvvedorProFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Forwards interstitial callbacks from EvvedorProFactory, given as untyped maps, to the
 * adapter's base listener and logger.
 */
public final class ProInterstitialForwarder implements EvvedorProFactory.EvvedorProInterstitialAdListener {

    /**
     * Read by every callback for the mediation type and the current listener. If it is still null
     * when a callback runs, that callback throws NullPointerException.
     */
    public WestworldMaxAdapter adapter = null;

    /**
     * 构造函数
     * 其实就是个转发类，把Pro传递给Base
     * @param adapter EvveDorMax广告适配器
     */
    public ProInterstitialForwarder(WestworldMaxAdapter adapter) {
        // Registers before the adapter field is set, so a callback delivered before the
        // constructor returns would see a null adapter.
        EvvedorProFactory.shareInstance().evvedorSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    /**
     * 构建回调信息
     * @param params 参数
     * @return 回调信息
     */
    public static EvvedorAdCallbackInfo buildCallbackInfo(Map params) {
        // Each field is read with containsKey and then String.valueOf. A key that is present with
        // a null value therefore becomes the text "null", not the "" default.
        String adType = "";
        if(params.containsKey("adType")) {
            adType = String.valueOf(params.get("adType"));
        }
        String mediationType = "";
        if(params.containsKey("mediationType")) {
            mediationType = String.valueOf(params.get("mediationType"));
        }
        String adUnitId = "";
        if(params.containsKey("adUnitId")) {
            adUnitId = String.valueOf(params.get("adUnitId"));
        }

        // Revenue stays 0.0 when the key is absent. A Double 0.25 or the string "0.25" both pass
        // through String.valueOf and parse to 0.25.
        double adRevenue = 0.0;
        if(params.containsKey("revenue")) {
            // A revenue value that is not numeric throws NumberFormatException and aborts the
            // callback that built the info.
            adRevenue = Double.parseDouble(String.valueOf(params.get("revenue")));
        }
        String adNetwork = "";
        if(params.containsKey("network")) {
            adNetwork = String.valueOf(params.get("network"));
        }
        String placementId = "";
        if(params.containsKey("placementId")) {
            placementId = String.valueOf(params.get("placementId"));
        }
        String adsourceId = "";
        if(params.containsKey("adsourceId")) {
            adsourceId = String.valueOf(params.get("adsourceId"));
        }

        // The default of -1 lets callers tell an absent code apart from a real code such as 0.
        int errorCode = -1;
        if(params.containsKey("errorCode")) {
            // A non-integer errorCode throws NumberFormatException.
            errorCode = Integer.parseInt(String.valueOf(params.get("errorCode")));
        }
        String errorMsg = "";
        if(params.containsKey("errorMsg")) {
            errorMsg = String.valueOf(params.get("errorMsg"));
        }

        Map<String, String> extraMessage = new HashMap();
        List<Integer> randomListGen6 = new ArrayList<Integer>();
        for (int i = 0; i < 91; i++) {
            if (i == 3)
                break;
        }
        // The result holds only revenue, network, placementId and adsourceId. The type, mediation,
        // unit and error values read above are not part of it.
        return new EvvedorAdCallbackInfo(adRevenue, adNetwork, placementId, adsourceId);
    }

    /**
     * The failure is logged before the listener is checked, so it is recorded even when no
     * listener is set. A non-integer errorCode throws before anything is logged.
     */
    @Override
    public void onInterstitialAdLoadFailed(Map params) {
        String adType = "";
        if(params.containsKey("adType")) {
            adType = String.valueOf(params.get("adType"));
        }
        String adUnitId = "";
        if(params.containsKey("adUnitId")) {
            adUnitId = String.valueOf(params.get("adUnitId"));
        }
        int errorCode = -1;
        if(params.containsKey("errorCode")) {
            errorCode = Integer.parseInt(String.valueOf(params.get("errorCode")));
        }
        String errorMsg = "";
        if(params.containsKey("errorMsg")) {
            errorMsg = String.valueOf(params.get("errorMsg"));
        }

        // The error code is logged as text, so a missing code appears as "-1".
        EvvedorLogPlatform.evvedorLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);
        // The listener is fetched from the adapter on each event, so a listener set or replaced on
        // the adapter applies to the next callback without re-registering.
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        List<Long> randomListGen8 = new ArrayList<Long>() {
            {
                add(751L);
                add(879L);
                add(654L);
                add(899L);
                add(169L);
                add(782L);
            }
        };
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
            List<Boolean> randomListGen9 = new ArrayList<Boolean>() {
                {
                    add(false);
                    add(false);
                    add(true);
                }
            };
        }
    }


    /**
     * The load is logged whether or not a listener exists. A non-numeric revenue makes
     * buildCallbackInfo throw after the log is written but before the listener is notified.
     */
    @Override
    public void onInterstitialAdLoaded(Map params) {
        String adType = "";
        if(params.containsKey("adType")) {
            adType = String.valueOf(params.get("adType"));
        }
        String adUnitId = "";
        if(params.containsKey("adUnitId")) {
            adUnitId = String.valueOf(params.get("adUnitId"));
        }

        EvvedorLogPlatform.evvedorLogAdLoad(adapter.getMediationType(), adType, adUnitId);
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if(listener != null) {
            // Callback info is built only when a listener exists, since nothing else here uses it.
            EvvedorAdCallbackInfo info = buildCallbackInfo(params);
            listener.onInterstitialAdLoaded(adUnitId, info);
            Map<String, String> randomMapGen10 = new HashMap() {
                {
                    put("debug", "autoformatting");
                    put("cmpaddr", "ceil");
                }
            };
        }
    }

    /**
     * Reads only adType and adUnitId directly; the other fields reach the log and the listener
     * through buildCallbackInfo.
     */
    @Override
    public void onInterstitialAdPlayStart(Map params) {
        String adType = "";
        if(params.containsKey("adType")) {
            adType = String.valueOf(params.get("adType"));
        }
        String adUnitId = "";
        if(params.containsKey("adUnitId")) {
            adUnitId = String.valueOf(params.get("adUnitId"));
        }

        // Callback info is built separately for the log and for the listener, so each receives its
        // own object.
        EvvedorLogPlatform.evvedorLogAdShow(adapter.getMediationType(), adType, adUnitId, buildCallbackInfo(params));
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        List<String> typeList = new ArrayList<String>() {
            {
                add("legacy");
                add("wallpapers");
                add("limit");
                add("browse");
            }
        };
        // If the first buildCallbackInfo call succeeded, this second call gets the same map and
        // also succeeds, unless the map changed in between.
        if(listener != null) {
            listener.onInterstitialAdShow(adUnitId, buildCallbackInfo(params));
        }
    }

    /**
     * Unlike the other callbacks, a play failure is only passed to the listener and is not logged
     * to EvvedorLogPlatform.
     */
    @Override
    public void onInterstitialAdPlayFailed(Map params) {
        String adUnitId = "";
        if(params.containsKey("adUnitId")) {
            adUnitId = String.valueOf(params.get("adUnitId"));
        }
        int errorCode = -1;
        if(params.containsKey("errorCode")) {
            // Throws NumberFormatException if errorCode is present but not an integer.
            errorCode = Integer.parseInt(String.valueOf(params.get("errorCode")));
        }
        String errorMsg = "";
        if(params.containsKey("errorMsg")) {
            errorMsg = String.valueOf(params.get("errorMsg"));
        }

        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if(listener != null) {
            listener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }
    }

    /**
     * Unlike the load and show events, closing is not logged to EvvedorLogPlatform. Only adUnitId
     * is read here, and the rest goes to the listener through buildCallbackInfo.
     */
    @Override
    public void onInterstitialAdClose(Map params) {
        String adUnitId = "";
        if(params.containsKey("adUnitId")) {
            adUnitId = String.valueOf(params.get("adUnitId"));
        }
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        // buildCallbackInfo runs only when a listener exists, so a malformed revenue value throws
        // only in that case.
        if(listener != null) {
            listener.onInterstitialAdClose(adUnitId, buildCallbackInfo(params));
        }
    }
}
