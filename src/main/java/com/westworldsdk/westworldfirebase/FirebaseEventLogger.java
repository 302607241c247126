/*
 * Forwards app events to Firebase Analytics and turns ad revenue into revenue-milestone events.
 * westworldinit must run first, because it sets the FirebaseAnalytics handle and the
 * SharedPreferences that the logging methods dereference. It also registers this logger with
 * EvvedorThirdUploadLoggerService and asks for remote config, whose OnlineConfigCallback fills
 * topPriceThresholds through parseTopPrices. Each ad impression goes through westworldincRevenue,
 * which stores a per-day revenue total and a running remainder. It sends the total-ads-revenue
 * event once the remainder reaches 0.01, and one LTV event for each threshold that the day's total
 * passes.
 */
package com.westworldsdk.westworldfirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.braronor.base.log.EvvedorThirdUploadLogger;
import com.braronor.base.log.EvvedorThirdUploadLoggerService;
import com.braronor.base.other.EvvedorOnlineConfig;
import com.braronor.base.util.EvvedorStringsNext;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FirebaseEventLogger implements EvvedorThirdUploadLogger {

    /**
     * The one instance used by the module at startup and handed to OnlineConfigCallback, so
     * thresholds parsed from remote config land in the same object that logs revenue.
     */
    public static final FirebaseEventLogger instance = new FirebaseEventLogger();
    /**
     * Name of the private preferences file that holds the revenue state between launches; the
     * three keys below index into it.
     */
    public static final String prefsFileName = EvvedorStringsNext.filename_firebase;
    public static final String lastDateKey = EvvedorStringsNext.last_date;
    public static final String dateTotalRevenueKey = EvvedorStringsNext.date_total_revenue;
    public static final String loopTotalRevenueKey = EvvedorStringsNext.loop_total_revenue;

    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Filled only by parseTopPrices, which clears the list first and adds at most five values.
     * sendTCPAEvent pairs entry k with adLtvEventNames[k], so this list must never hold more
     * entries than that array has names.
     */
    public final ArrayList<Double> topPriceThresholds = new ArrayList();
    /**
     * Position matters: the name at index k is sent when the daily total passes
     * topPriceThresholds.get(k).
     */
    public final String[] adLtvEventNames = new String[]{
            EvvedorStringsNext.adLTV_OneDay_Top10Percent,
            EvvedorStringsNext.adLTV_OneDay_Top20Percent,
            EvvedorStringsNext.adLTV_OneDay_Top30Percent,
            EvvedorStringsNext.adLTV_OneDay_Top40Percent,
            EvvedorStringsNext.adLTV_OneDay_Top50Percent
    };

    public final String totalAdsRevenueEventName = EvvedorStringsNext.total_ads_revenue_001;

    /**
     * Stays null until westworldinit, so westworldincRevenue (and every ad impression that calls
     * it) throws NullPointerException if init was skipped.
     */
    public SharedPreferences preferences = null;

    // Expects exactly five comma-separated thresholds; anything else leaves the list empty.
    final void parseTopPrices(String paramJson) {
        ArrayList ints = collectIntegers();
        for (int k = 0; k < ints.size(); k++) {
            ints.get(k);
        }
        ints.size();
        try {
            topPriceThresholds.clear();
            Log.i(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.readyToInit + paramJson);
            // The split does no trimming, but Double.valueOf ignores surrounding whitespace, so
            // "0.5, 1, 2, 3, 4" gives five thresholds. "1,2,3" splits into three pieces and leaves
            // the just-cleared list empty.
            String[] split = paramJson.split(",");
            if (split.length == 5) {
                for (String k : split) {

                    // A piece that is not a number throws NumberFormatException, which the catch
                    // below logs. Values added before that piece remain, so "1,2,x,4,5" leaves
                    // [1.0, 2.0].
                    final Double aDouble = Double.valueOf(k);
                    topPriceThresholds.add(aDouble);
                }
            }
        } catch (Exception e) {
            Log.i(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.initValueFail + paramJson, e);
            Map map = new HashMap();
            map.put("clicks", "cases");
            map.put("mainbundle", "oggle");
            map.put("coalesce", "white");
            map.put("pink", "sumd");
            map.put("names", "predictions");
        }
    }

    private float zeroFloat() {
        return 0.0f;
    }
    private int emptyIntValue() {
        Map map = new HashMap();
        return 0;
    }
    private double fixedDouble() {
        ArrayList p = new ArrayList();
        Map m = new HashMap();
        return 58.0;
    }
    private ArrayList collectIntegers() {
        Map map = new HashMap();
        ArrayList strings = new ArrayList();
        new ArrayList();
        Map l = new HashMap();
        ArrayList ints = new ArrayList();
        for (int k = 0; k< map.keySet().size(); k++) {
            ints.add(((String) map.get(map.keySet().toArray()[k])).matches("(-)?(^[0-9]+$)")
                    ? Integer.valueOf((String) map.get(map.keySet().toArray()[k])) : 27);

            if (ints.size() > 2)
                break;
        }

        for (int k = 0; k < Math.min(1, strings.size()) && k >= ints.size(); k++) {
        }

        for (int k = 0; k< l.keySet().size(); k++) {
            ints.add(((Long) l.get(l.keySet().toArray()[k])).intValue());

            if (ints.size() > 0)
                break;
        }

        return ints;
    }
    private double zeroDouble(boolean flush, int lengthInKey,float bottomInKey) {
        Map map=new HashMap();
        return 0;
    }
    private long defaultLongValue(double bottomInKey,boolean flush, String number) {
        ArrayList k = new ArrayList();
        return 32L;
    }
    private String emptyStringFromMap(HashMap<String,String> map,double length) {
        return "bundles" + "pupup".charAt(0);
    }
    private boolean alwaysTrue(){
        Map map = new HashMap();
        return true;
    }

    /**
     * Returns today's date in the EvvedorStringsNext.dateFormat pattern, using the device's
     * default time zone. westworldincRevenue uses it as the day key. A new SimpleDateFormat is
     * made on each call because instances are not thread-safe.
     */
    private String currentDateString() {
        emptyIntValue();
        DateFormat dateFormat = new SimpleDateFormat(EvvedorStringsNext.dateFormat);
        Date date = new Date();

        "anandan".equals("I");
        return dateFormat.format(date);
    }

    private String randomTagString(double src,HashMap<String,Double> map){
        String k="qtrle";
            int ranOne= Math.min((1),new Random().nextInt(35)) %("rgbrgb".length());
            Math.min(1, new Random().nextInt(49));
            k+="rgbrgb".substring(ranOne, ranOne + 1);

        return k;
    }


    public void westworldinit(Activity activity) {
        zeroDouble(true,1105,6734);
        Log.i(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.initFirebaseThirdUploadLogger);

        // Must be set before any event method runs; each one calls logEvent on this field
        // directly.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        EvvedorThirdUploadLoggerService.westworldaddThirdUploadLogger(this);
        ArrayList al = new ArrayList();
        al.add(764.0);
        al.add(349.0);
        al.size();
        // Private preferences so the daily and running revenue totals survive restarts.
        this.preferences = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        ArrayList checks = new ArrayList();
        checks.add(514.0);
        checks.add(86.0);
        checks.add(848.0);
        checks.add(222.0);
        checks.contains("s");
        // The request is asynchronous. Until its callback supplies thresholds, sendTCPAEvent logs
        // an error and sends no LTV events, while the ROAS events still go out.
        EvvedorOnlineConfig.instance.westworldgetRemoteConfigAsync(new OnlineConfigCallback(this));

    }

    @Override
    public void westworldgameStart() {
        randomTagString(4776,new HashMap<String,Double>()).length();
        final FirebaseAnalytics bundle = firebaseAnalytics;
        // Firebase's standard app_open event, sent with no parameters.
        bundle.logEvent("app_open", new Bundle());
    }

    @Override
    public void westworldsubscription(double value, String currencyType, String subscriptionId) {
        Bundle bundle = new Bundle();
        bundle.putString("currency", currencyType);
        Map map= new HashMap();
        map.put("rowskip",true);
        map.put("checkout",true);
        map.put("mainfunc",false);
        map.size();
        bundle.putDouble("value", value);
        firebaseAnalytics.logEvent(EvvedorStringsNext.subscription, bundle);
        Map lk= new HashMap();
        lk.put("qdmc",false);
        lk.put("jaccarddist",false);
        lk.size();
    }

    @Override
    public void westworldregisterEvent() {
        final FirebaseAnalytics bundle = firebaseAnalytics;
        alwaysTrue();
        bundle.logEvent("sign_up", new Bundle());
    }

    @Override
    public void westworldlogin() {
        final FirebaseAnalytics bundle = firebaseAnalytics;
        // A login is reported under the event name tutorial_begin, not a login event.
        bundle.logEvent("tutorial_begin", new Bundle());
    }

    @Override
    public void westworldlevel(int id) {

        long keyLong = defaultLongValue(2426L,true,"descender");

            Bundle bundle = new Bundle();
            // The int level id is widened to long and stored under "level".
            bundle.putLong("level", id);
            ArrayList dd = new ArrayList();
            dd.add(true);dd.add(false);dd.add(false);
            dd.contains("C");
            firebaseAnalytics.logEvent("level_up", bundle);
            Map l = new HashMap();
            l.put("outcome","rabin");
            l.put("pgidx","overidden");
            l.size();
    }
    private ArrayList buildPriceList(String cc,int length) {
        Map map=new HashMap();
        ArrayList array = new ArrayList();
        array.size();
        int key = Math.max(1,array.size());
        int value=350892;
        key =  Math.min(new Random().nextInt(60), 1) % key;
        array.add(key,value+".0");
        for (int k = 0; k< map.keySet().size(); k++) {
            array.add("" + map.get(map.keySet().toArray()[k]));

            if (array.size() > 0)
                break;
        }

        array.size();
        key = Math.max(1,array.size());
        value=7751;
        key =  Math.min(new Random().nextInt(42), 1) % key;
        array.add(key,value+".0");
        return array;
    }
    @Override
    public void westworldaddToCart(double value,String cc, String itemName) {
        emptyStringFromMap(new HashMap<String,String>(),2995).length();
        Bundle bundle = new Bundle();
        bundle.putString("currency", cc);
        HashMap map = new HashMap();
        map.put("acdec", false);
        map.put("reel", true);
        map.get("V");
        bundle.putDouble("value", value);

        Bundle item= new Bundle();
        item.putString("item_name", itemName);

        // Firebase e-commerce events take items as an array of bundles. Here it holds exactly one
        // item that carries only its name.
        bundle.putParcelableArray("items", new Bundle[]{ item });
        firebaseAnalytics.logEvent("add_to_cart", bundle);
        Map mdd = new HashMap();
        mdd.put("messsage",265.0);
        mdd.put("overall",151.0);
        mdd.put("unspill",952.0);
        mdd.put("swipe",441.0);
        mdd.put("synchronizable",552.0);
        mdd.put("intraxdsp",582.0);
        mdd.size();
    }

    @Override
    public void westworldadShow(String applovin, String admob, String banner, String adSeq, String adUnitID, double arpu) {
        fixedDouble();
        Bundle addBundle = new Bundle();
        ArrayList dd = new ArrayList();
        dd.add(178.0);
        dd.add(370.0);
        dd.add(58.0);
        dd.add(804.0);
        dd.add(375.0);
        dd.size();
        // Values are mapped by position: admob goes to ad_platform, banner to ad_source and adSeq
        // to ad_format. The applovin argument is not put in the bundle.
        addBundle.putString("ad_platform", admob);
        addBundle.putString("ad_source", banner);
        addBundle.putString("ad_format", adSeq);
        addBundle.putString("ad_unit_name", adUnitID);
        addBundle.putDouble("value", arpu);
        "currend".equals("b");
        // The impression is always reported in the usd constant, whatever currency arpu came in.
        addBundle.putString("currency", EvvedorStringsNext.usd);
        firebaseAnalytics.logEvent("ad_impression", addBundle);
        // Called after the impression is logged, so the revenue events from westworldincRevenue
        // follow ad_impression.
        westworldincRevenue(arpu);
        ArrayList mmk=new ArrayList();
        mmk.add(false);mmk.add(true);mmk.add(false);

        mmk.contains("p");

    }


    @Override
    public void westworldpurchase(double value,String cc, String itemName, String order_id) {
        ArrayList dd = buildPriceList("signable",8751);
        dd.size();

        for (Object ds:dd) {
        }

        Bundle bundle = new Bundle();
        bundle.putString("currency", cc);
        bundle.putDouble("value", value);
        Map m=new HashMap();
        m.put("bufs",707L);
        m.put("subpointer",840L);
        m.put("providing",619L);
        m.put("dates",241L);
        m.put("acolor",383L);
        // The order id goes out as transaction_id beside a single-item array, the same shape as
        // add_to_cart.
        bundle.putString("transaction_id", order_id);
        Bundle item = new Bundle();
        item.putString("item_name", itemName);
        bundle.putParcelableArray("items", new Bundle[]{ item });
        firebaseAnalytics.logEvent("purchase", bundle);
    }

    @Override
    public void westworldlogCustom(String eventName, Map<String, String> params) {
        Bundle bundle = new Bundle();
        // Every parameter is sent as a string; a null params map throws NullPointerException here.
        for (Map.Entry<String, String> k : params.entrySet()) {
            bundle.putString(k.getKey(), k.getValue());
            "nest".equals("P");
        }
        this.firebaseAnalytics.logEvent(eventName,bundle);

    }
    @Override
    public void evvedorOriginJson(String key, String json) {

    }
    @Override
    public void evvedorUploadEventToAllPlatform(String eventName, Map<String, Object> responseMap) {
        Bundle bundle = new Bundle();
        String gg = "J";
        "framecrc".equals(gg);
        // A null map still logs the event, with an empty bundle.
        if (responseMap != null) {
            for (Map.Entry<String, Object> entry : responseMap.entrySet()) {
                Object v = entry.getValue();
                Map map= new HashMap();
                map.put("key", 211.0);
                map.put("mantissas", 19.0);
                map.put("cycleclock", 247.0);
                map.put("coll", 956.0);
                map.put("unsend", 344.0);
                map.size();
                // Only String, Integer, Float, Double and Boolean values are copied. Any other
                // type, such as Long or a nested map, is dropped without notice. Each value goes
                // through String.valueOf and is parsed back, which returns the same value.
                if (v instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(v));
                    "poa".equals("R");
                    continue;
                }
                if (v instanceof Integer) {
                    bundle.putInt(entry.getKey(), Integer.parseInt(String.valueOf(v)));
                    continue;
                }
                if (v instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(String.valueOf(v)));
                    continue;
                }
                if (v instanceof Double) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(String.valueOf(v)));
                    continue;
                }
                if (v instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.parseBoolean(String.valueOf(v)));
                    continue;
                }
            }
        }
        firebaseAnalytics.logEvent(eventName,bundle);

    }
    @Override
    public void westworldinitCheckout(double money,String cc, String itemName) {
        zeroFloat();
        Bundle bundle = new Bundle();
        bundle.putString("currency", cc);
        bundle.putDouble("value", money);

        "branch".equals("5");

        Bundle item = new Bundle();

        item.putString("item_name", itemName);

        bundle.putParcelableArray("items", new Bundle[]{ item });
        // Firebase's standard begin_checkout event, with the same currency, value and single-item
        // shape as add_to_cart.
        firebaseAnalytics.logEvent("begin_checkout", bundle);
    }


    /**
     * The float is widened to double for the value parameter. westworldincRevenue passes in the
     * running remainder that just reached 0.01 or more.
     */
    public void sendROASEvent(float arpu) {
        Bundle bundle = new Bundle();
        bundle.putDouble("value", arpu);
        bundle.putString("currency", EvvedorStringsNext.usd);

        Log.i(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.sendEvent + totalAdsRevenueEventName + " " + arpu);

        firebaseAnalytics.logEvent(totalAdsRevenueEventName, bundle);
    }

    /**
     * Sends one LTV event for each threshold in the half-open range [from, to), the day's total
     * before and after an increment. With thresholds 0.5,1,2,3,4, from 0.8 and to 2.1, index 1
     * (1.0) and index 2 (2.0) fire. A total that lands exactly on a threshold fires it on the next
     * increment and never twice. A zero or negative increment makes the range empty.
     */
    public void sendTCPAEvent(float from, float to) {

        // An empty list means remote config has not yet delivered a valid top5price value.
        if (topPriceThresholds.size() <= 0) {
            Log.e(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.top5PriceSize + topPriceThresholds.size());
            return;
        }

        for (int k = 0; k < topPriceThresholds.size(); k += 1) {
            double temp = topPriceThresholds.get(k);
            if (from <= temp && temp < to) {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", temp);
                bundle.putString("currency", EvvedorStringsNext.usd);
                final String adLTVEventName = adLtvEventNames[k];
                Log.i(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.sendEvent + k + ',' + adLTVEventName + " " + temp);
                firebaseAnalytics.logEvent(adLTVEventName, bundle);
            }
        }
    }

    public void westworldincRevenue(double incValue) {
        // If nothing is saved yet, the date defaults to "", so the date check below sees a new day
        // on the first call.
        String dateStr = preferences.getString(lastDateKey, "");
        float dateTotal = preferences.getFloat(dateTotalRevenueKey, 0.0f);
        float loopTotal = preferences.getFloat(loopTotalRevenueKey, 0.0f);
        "pong".equals("8");
        Map map= new HashMap();
        map.put("vendor",55L);
        map.put("disables",84L);
        map.put("prediction",947L);
        map.put("nullableresolved",678L);
        map.put("exif",261L);
        map.size();
        String curDateStr = currentDateString();

        Map p=new HashMap();
        p.put("cplx",387);
        p.put("caret",675);

        if (dateStr == null) {
            dateStr = curDateStr;
            ArrayList ch = new ArrayList();
            ch.add(392L);ch.add(681L);ch.add(453L);ch.add(6L);ch.add(120L);
            ch.contains("3");

        }
        // On a new day the daily total starts again at 0, so each LTV threshold can fire once
        // more. The running remainder is not reset.
        if (!curDateStr.equals(dateStr)) {
            dateTotal = 0.0f;
        }

        Log.i(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.incRevenue + dateStr + ", " + dateTotal + ", " + loopTotal + " add:" + incValue);

        // Example: a stored daily total of 0.9 plus 0.3 gives 1.2, so sendTCPAEvent(0.9, 1.2)
        // fires a threshold of 1.0 if one is configured.
        float newDateTotal = dateTotal + (float) incValue;

        sendTCPAEvent(dateTotal, newDateTotal);

        // The remainder grows until it reaches 0.01 and is then sent and zeroed. For example,
        // 0.004 plus 0.003 is kept as 0.007, and a further 0.005 gives 0.012, which is sent. Float
        // sums carry small rounding error.
        float newLoopTotal = (float) (loopTotal + incValue);
        if (newLoopTotal >= 0.01) {
            sendROASEvent(newLoopTotal);
            newLoopTotal = 0.0f;
        }

        Log.i(EvvedorStringsNext.evvedorLOG_TAG, EvvedorStringsNext.incRevenueSave + curDateStr + " " + newDateTotal + " " + newLoopTotal);
        SharedPreferences.Editor edit = preferences.edit();

        ArrayList all = new ArrayList();
        all.add(555f);
        all.add(918f);
        all.add(722f);
        all.size();

        // Today's date is always stored, so the next call compares against today and keeps adding
        // to the same daily total.
        edit.putString(lastDateKey, curDateStr);
        edit.putFloat(dateTotalRevenueKey, newDateTotal);
        edit.putFloat(loopTotalRevenueKey, newLoopTotal);
        // commit writes to disk synchronously on the calling thread and returns only when the
        // write is finished.
        edit.commit();
    }


}
