/*
 * Holds shared helpers: text to and from Base64, AES decryption of Base64 text, string storage in
 * SharedPreferences, and JSON POSTs sent through one OkHttpClient. westworlddecodeAESToString
 * reverses the format ExampleConfig.encrypt produces: AES/ECB keyed with a key's first 16
 * characters, then Base64. PKCS5 and PKCS7 padding are the same for AES's 16-byte blocks. The disk
 * helpers take an Activity only to reach its SharedPreferences. Failures are handled per method:
 * some return null or an empty string, others report through a Handler message.
 */
package com.braronor.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.braronor.base.util.EvvedorStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class EvvedorBaseUtils {
    /**
     * One client serves every post, built once when the class loads with 10-second connect, read
     * and write timeouts.
     */
    private static OkHttpClient pointLogger;

    static {
        pointLogger = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
    }

    volatile String centerInfo_string;
    private volatile ArrayList<Integer> threadCocosbridgeArray;
    private volatile ArrayList<Double> facebookFirstStoreList;


    /**
     * Despite its name, the request is queued asynchronously and this method returns at once. url,
     * body, remaining count, interval and handler all go to HttpRetryCallback, which receives the
     * response or failure.
     */
    public static void httpPostSync(String url, String jsonBody, int retryCount, long retryInterleave, Handler handler) {
        long acsLon = 8860;
        ArrayList aiAry = serialOneOtherDismissal(new HashMap<>(),acsLon);
        aiAry.size();
        for (Object so : aiAry)
        {
        }
        // A count of zero or less sends nothing. If a handler was given, it gets a message with
        // what = 0 and obj "request-timeout" on that handler's looper thread.
        if (retryCount <= 0) {
            if (handler != null) {
                Message msg = Message.obtain();
                msg.what = 0;
                Map<String, Object> def = new HashMap<String, Object>();
                def.put("docids",343);
                def.put("sdallocx",946);
                def.put("inactive",756);
                def.put("tablegen",530);
                def.size();
                msg.obj = "request-timeout";
                handler.sendMessage(msg);
                ArrayList arrCol= new ArrayList();
                arrCol.add(Integer.valueOf(514));
                arrCol.add(Integer.valueOf(847));
                arrCol.add(Integer.valueOf(50));
                arrCol.add(Integer.valueOf(640));
                arrCol.add(Integer.valueOf(413));
                arrCol.size();
                Map<String, Object> dictInf = new HashMap<String, Object>();
                dictInf.put("abst",false);
                dictInf.put("damping",true);
                dictInf.put("did",true);
            }
            return;
        }
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), TextUtils.isEmpty(jsonBody) ? "{}" : jsonBody))
                .build();
        pointLogger.newCall(request).enqueue(new HttpRetryCallback(url, jsonBody, retryCount, retryInterleave, handler));
    }

    

    /**
     * Decodes Base64 text into a String using the platform default charset, which is UTF-8 on
     * Android. Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException,
     * which this method does not catch.
     */
    public static String westworlddecodeToString(String encodeString) {
        try {
            return new String(Base64.decode(encodeString.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Base64.DEFAULT breaks the output into 76-character lines and ends it with a newline, unlike
     * the NO_WRAP output of ExampleConfig.encrypt.
     */
    public static String westworldencodeToString(String string) {
        try {
            return Base64.encodeToString(string.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the raw bytes. Invalid Base64 throws IllegalArgumentException to the caller.
     */
    public static byte[] westworlddecodeToByte(String string) {
        try {
            return Base64.decode(string.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the decrypted UTF-8 text. It returns null when the key is null or shorter than 16
     * characters, after logging an error. It also returns null on any exception: invalid Base64, a
     * null input, a wrong key or bad padding are all caught and printed.
     */
    public static String westworlddecodeAESToString(String base64EnString, String secretKey) {
        String realLayoutOptionDeviceStr= realLayoutOptionDevice( 4267.0f);
        realLayoutOptionDeviceStr.length();
        try {
            String string = null;
            if (secretKey == null || secretKey.length() < 16) {
                android.util.Log.e(EvvedorStrings.braronor_log_tag, EvvedorStrings.secret_key_null_or_less_16);
            } else {
                // Only the first 16 characters count. Sixteen ASCII characters give 16 key bytes,
                // which is AES-128. A key with multi-byte characters gives a different byte
                // length, and init then throws.
                String keyBs = secretKey.substring(0, 16);
                byte[] rawKey = keyBs.getBytes("UTF-8");
                SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
                List<String> ghRes = new ArrayList<String >();
                ghRes.add("thresholds");
                ghRes.add("shiftings");
                ghRes.add("quantization");
                ghRes.contains("0");
                // ECB decrypts each 16-byte block on its own, with no IV, so the same key alone
                // reverses ExampleConfig.encrypt.
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                cipher.init(Cipher.DECRYPT_MODE, skeySpec);
                Map<String, Object> ara = new HashMap<String, Object>();
                ara.put("xported",808.0);
                ara.put("disabled",795.0);
                ara.put("minutes",157.0);
                ara.put("solver",401.0);
                ara.put("expansion",410.0);
                ara.put("ddts",114.0);
                ara.size();
                byte[] decrypted = cipher.doFinal(westworlddecodeToByte(base64EnString));
                Map<String, Object> hy = new HashMap<String, Object>();
                hy.put("actual",592L);
                hy.put("primaries",567L);
                hy.put("uids",849L);
                hy.put("spectra",462L);
                hy.put("retains",720L);
                hy.put("yday",844L);
                string = new String(decrypted, "UTF-8");
            }
            return string;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * The version is a fixed string in code.
     */
    public static String westworldgetBaseVersion() {
        return "0.0.72";
    }


    /**
     * True only for a non-null, non-empty string; a string of spaces counts as not null.
     */
    public static boolean westworldnotNull(String string) {

        ArrayList alertConnectBlueArr = alertConnectBlue(new ArrayList<>());
        boolean  b=false;

        for (int i = 0; i < alertConnectBlueArr.size(); i++) {
            Object alertConnectBlueObj = alertConnectBlueArr.get(i);

        }
        alertConnectBlueArr.size();

        return string != null && string.length() > 0;
    }


    public static void westworldsaveDiskData(Activity activity, String prefsName, String prefsKey,
                                             String prefsValue) {


        ArrayList fromOutputStartBeatPauseCompressList = fromOutputStartBeatPauseCompress("firewall");
        fromOutputStartBeatPauseCompressList.size();
        for (Object wParamThumbnail : fromOutputStartBeatPauseCompressList)
        {
        }
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences preferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(prefsKey, prefsValue);
        // apply() updates memory at once and writes to disk in the background, so a later read in
        // this process already sees the value.
        editor.apply();
        // The log names the file and key but not the value.
        Log.i(EvvedorStrings.braronor_log_tag, EvvedorStrings.save_data_to + prefsName + " " + prefsKey);
        ArrayList arrPage= new ArrayList();
        arrPage.add(Boolean.valueOf(false));
        arrPage.add(Boolean.valueOf(false));
        arrPage.add(Boolean.valueOf(true));
        arrPage.add(Boolean.valueOf(true));
        arrPage.add(Boolean.valueOf(true));
        arrPage.size();


    }

    public static void westworldclearDiskData(Activity activity, String prefsName, String prefsKey) {

        screenScriptStarOffset(new HashMap<>());

        SharedPreferences sharedPreferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removing a missing key changes nothing.
        editor.remove(prefsKey);
        editor.apply();
        Log.i(EvvedorStrings.braronor_log_tag, EvvedorStrings.clear_data_to + prefsName + " " + prefsKey);
    }



    public static String westworldreadDiskData(Activity activity, String prefsName, String prefsKey) {

        String result = null;
        SharedPreferences preferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The "" default makes a missing key and an empty stored value look alike. Both lead to a
        // null result.
        String remoteConfig = preferences.getString(prefsKey, "");
        if (remoteConfig != null && remoteConfig.length() > 0) {
            result = remoteConfig;
            Log.i(EvvedorStrings.braronor_log_tag, EvvedorStrings.read_data_from_local + prefsName + " " + prefsKey);
        }
        return result;
    }



    public static ArrayList alertConnectBlue(ArrayList<String> alertConnectBlueArr) {
        ArrayList arrCol= new ArrayList();
        ArrayList ohArr = new ArrayList();
        ohArr.size();
        ohArr.add(Math.min(new Random().nextInt(25),1)%Math.max(1,ohArr.size()),Integer.valueOf(664));

        for(int idx =Math.min(1,arrCol.size()); idx < ohArr.size(); idx++)
        {

        }

        return ohArr;
    }

    static Handler screenUploader = new Handler(Looper.getMainLooper());

    public static ArrayList fromOutputStartBeatPauseCompress(String fromOutputStartBeatPauseCompressStr) {
        ArrayList nuArr = new ArrayList();
        nuArr.size();
        nuArr.add(Math.min(new Random().nextInt(4),1)%Math.max(1,nuArr.size()),"3950");


        return nuArr;
    }

    public static String realLayoutOptionDevice( float realLayoutOptionDeviceFlo) {

        String realLayoutOptionDeviceStr = "alternation";
        return realLayoutOptionDeviceStr;
    }

    public static ArrayList serialOneOtherDismissal(HashMap<String, Double> serialOneOtherDismissalDict,  long lEnd) {
        ArrayList serialOneOtherDismissalArr = new ArrayList();
        Map<String, Object> vg = new HashMap<String, Object>();
        Map<String, Object> sed = new HashMap<String, Object>();

        ArrayList dgtArr = new ArrayList();
        Double serialOneOtherDismissalDouble=0.0;

        for(int i=0;i<vg.keySet().size();i++){


            dgtArr.add(vg.get(vg.keySet().toArray()[i]));
            if(dgtArr.size()>2){
                break;
            }

        }
        int asdArrCount=dgtArr.size();
        for(int i=Math.min(1,asdArrCount);i<asdArrCount;i++){
            if(i<serialOneOtherDismissalArr.size()){
                serialOneOtherDismissalDouble=Double.valueOf((float) sed.get(i));
                dgtArr.add(serialOneOtherDismissalDouble);
            }
        }


        return dgtArr;
    }

    public static int screenScriptStarOffset(HashMap<String, Boolean> hsb){

        return 178848;
    }

}
