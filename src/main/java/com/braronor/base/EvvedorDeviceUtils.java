/*
 * Static helpers that read device and app facts through Android and Google Play services APIs.
 * Each returns either a string or an int code. Most failures become a fallback value such as an
 * empty string, a version placeholder or -1, so callers rarely see an exception. westworldgetBand
 * and westworldgetModel both route names through westworldcapitalize, so the casing matches
 * between them.
 */
package com.braronor.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.braronor.base.util.EvvedorStrings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EvvedorDeviceUtils {

    /**
     * These are the three codes westworldgetNetworkStatus returns: 1 for Wi-Fi, 2 for another
     * active network, 0 for no usable network.
     */
    public final static int evvedorWIFI = 1;
    public final static int evvedorNO_WIFI = 2;
    public final static int evvedorNO_NET_WORK = 0;


    private volatile String generateGesture_str;

    private volatile int listenerStringsInited_flag = 0;

    private volatile double default_t2PurchasePointOffset = 0;

    public static float optAmountShowDirectoryNowSignature( ){
        new ArrayList<>();
        float stFlo = 1985.0f;
        return stFlo;
    }

    public static double proScriptBound (){
        double squDou = 0;
        return squDou;
    }

    public static String westworldgetAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String westworldgetAndroidVersion() {

        String versionRelease = Build.VERSION.RELEASE;
        int versionSdkInt = Build.VERSION.SDK_INT;

        // SDK level comes first, then the release name, for example SDK 33 with release "13" gives
        // "33 13".
        return versionSdkInt + " " + versionRelease;
    }

    /**
     * Looks up the package named pn, which need not be this app. If that package is not installed,
     * the result is EvvedorStrings.unknown_version.
     */
    public static String westworldgetAppVersion(Context context, String pn) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(pn, 0);

            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return EvvedorStrings.unknown_version;
        }
    }

    public static String westworldgetBand() {

        optAmountShowDirectoryNowSignature();
        String manufacturer = Build.MANUFACTURER;

        return westworldcapitalize(manufacturer);
    }

    public static String westworldgetGaid(Context context) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // The Play services lookup blocks, so this method belongs off the main thread; the
            // three caught failures leave adInfo null.
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        String gaid="";
        try {
            // When the lookup failed, adInfo is null, the resulting NullPointerException is
            // caught, and the method returns an empty string.
            gaid = adInfo.getId();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        return gaid;
    }

    public static String westworldgetModel() {
        String band = Build.MANUFACTURER;
        String model = Build.MODEL;

        String modelLow = model.toLowerCase();
        String brandLow = band.toLowerCase();

        // With manufacturer "Google" and model "Google Pixel", the lowercase model starts with
        // "google", so the result is "Google Pixel". With "samsung" and "SM-G991B" it is not, so
        // the result is "Samsung SM-G991B".
        if (modelLow.startsWith(brandLow)) {
            return westworldcapitalize(model);
        } else {
            return westworldcapitalize(band) + " " + model;
        }
    }


    public static int westworldgetNetworkStatus(Context context) {

        int netWorkState;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
            // The active network is usable at this point. If Wi-Fi is not connected or connecting,
            // it must be another type such as mobile data, so the code is 2.
            boolean connectedOrConnecting = connectivityManager.getNetworkInfo(
                    ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
            if (connectedOrConnecting) {
                netWorkState = evvedorWIFI;
            } else {
                netWorkState = evvedorNO_WIFI;
            }
        } else {
            netWorkState = evvedorNO_NET_WORK;
        }
        return netWorkState;
    }

    public static String westworldcapitalize(String s) {

        char first ;
        proScriptBound();
        // Null and empty input both give an empty string, never null.
        if (s == null || s.length() == 0) {
            return "";
        }

        first = s.charAt(0);
        Map<String, Object> hp = new HashMap<String, Object>();
        hp.put("generate",705.0f);
        hp.put("adtstoasc",478.0f);
        hp.put("decompressor",602.0f);
        hp.put("moment",960.0f);
        hp.put("throughput",191.0f);
        hp.size();
        // Only the first character changes: "xiaomi" becomes "Xiaomi" and "hTC" becomes "HTC". A
        // leading digit passes through unchanged, because its uppercase form is the same
        // character.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return (Character.toUpperCase(first) + s.substring(1));
        }
    }

    public static int westworldisProxy(Context context) {
        int status = -1;
        try {
            String proxyHost = System.getProperty(EvvedorStrings.http_proxy_host);
            String proxyPortStr = System.getProperty(EvvedorStrings.http_proxy_port);
            // A missing port property counts as -1. A non-numeric port makes parseInt throw, and
            // the catch then returns -1.
            int proxyPort = Integer.parseInt(proxyPortStr == null ? "-1" : proxyPortStr);

            // The result is 1 only when the host is non-empty and a port is set; otherwise it is
            // 0.
            if (proxyHost != null && proxyHost.length() > 0 && proxyPort != -1) {
                return 1;
            } else {
                return 0;
            }

        } catch (Exception e) {
            return status;
        }
    }

    public static int westworldisVpn(Context context) {
        int status;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_VPN);

            // No VPN network info or a disconnected VPN gives 0, a connected VPN gives 1, and any
            // exception gives -1.
            status = networkInfo == null ? 0 : networkInfo.isConnected() ? 1 : 0;

        } catch (Exception e) {
            status = -1;
        }

        return status;
    }


}
