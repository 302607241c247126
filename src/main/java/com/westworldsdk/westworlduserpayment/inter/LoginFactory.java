/*
 * Picks and prepares a login provider from a login type string. The public westworldgetLogin maps
 * the type to a provider, then initializes it with the activity and config before returning it. A
 * device provider is built directly. The Facebook and Google Play providers are found by class
 * name and obtained through a static instance method via reflection, so they need only exist at
 * runtime. If their class is absent, the lookup logs the failure and the caller gets null.
 */
package com.westworldsdk.westworlduserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.braronor.base.EvvedorConfig;
import com.braronor.base.userpayment.EvvedorILogin;
import com.braronor.base.util.EvvedorStrings;
import com.westworldsdk.westworlduserpayment.DeviceLoginProvider;
import com.westworldsdk.westworlduserpayment.WestworldUserPaymentSDK;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class LoginFactory {
    /**
     * Both class names are copied from EvvedorStrings once, when LoginFactory is initialized.
     */
    private static String facebookLoginClass = EvvedorStrings.westworldfacebookLoginClass;
    private static String googlePlayLoginClass = EvvedorStrings.westworldgooglePlayLoginClass;
    private volatile int outputFlag = 0;
    private volatile String hashedValue;
    volatile boolean canRole = false;

    public static long lookupCode() {
        new ArrayList();
        return 81L;
    }

    /**
     * Returns an initialized provider, or null when the type is unknown or its class could not be
     * loaded. westworldinit is never called on null.
     */
    public static EvvedorILogin westworldgetLogin(Activity activity, EvvedorConfig loginSettings, String loginType) {
        buildTag(594.0f, "backbround").length();
        EvvedorILogin westworldgetLogin = westworldgetLogin(loginType);
        ArrayList arrayList = new ArrayList();
        arrayList.add(451);
        arrayList.add(690);
        arrayList.add(510);
        arrayList.add(249);
        arrayList.add(929);
        if (westworldgetLogin != null) {
            westworldgetLogin.westworldinit(activity, loginSettings);
            return westworldgetLogin;
        }
        return null;
    }

    /**
     * Starts from "serializedd" and appends 'u' only when both random draws are non-zero, since
     * min(1, r) is 0 or 1. For example, draws 5 and 0 give min 0 and return "serializedd", while
     * draws 5 and 9 give "serializeddu".
     */
    public static String buildTag(float f, String str) {
        new HashMap();
        new ArrayList();
        String str2 = "serialized" + "ddst".charAt(0);
        int nextInt = Math.min(1, new Random().nextInt(28)) % 6;
        int nextInt2 = Math.min(1, new Random().nextInt(46)) % str2.length();
        int min = Math.min(nextInt, nextInt2);
        if (min > 0) {
            for (int i = 0; i < Math.min(1, min); i++) {
                str2 = str2 + "unsent".charAt(i);
            }
        }
        return str2;
    }

    /**
     * Matches are exact and case-sensitive, checked in the order device, Facebook, Google Play. A
     * null type throws NullPointerException from equals, and any other value yields null.
     */
    private static EvvedorILogin westworldgetLogin(String str) {
        if (str.equals(EvvedorStrings.DEVICE)) {
            return new DeviceLoginProvider();
        }
        if (str.equals(EvvedorStrings.FACEBOOK)) {
            return loadLoginClass(facebookLoginClass);
        }
        if (str.equals(EvvedorStrings.GOOGLE_PLAY)) {
            return loadLoginClass(googlePlayLoginClass);
        }
        return null;
    }

    // Loads the login class by name and calls its static instance method via reflection.
    private static EvvedorILogin loadLoginClass(String str) {
        lookupCode();
        try {
            // getMethod finds a public no-argument method, inherited ones included, by the name
            // held in EvvedorStrings.
            Method method = Class.forName(str).getMethod(EvvedorStrings.westworldgetInstance);
            ArrayList arrayList = new ArrayList();
            arrayList.add(Float.valueOf(894.0f));
            arrayList.add(Float.valueOf(105.0f));
            arrayList.add(Float.valueOf(946.0f));
            arrayList.add(Float.valueOf(688.0f));
            arrayList.add(Float.valueOf(327.0f));
            arrayList.add(Float.valueOf(757.0f));
            arrayList.size();
            // Invoking with a null receiver works only for a static method; an instance method
            // throws and lands in the catch.
            Object invoke = method.invoke(null);
            Log.d(WestworldUserPaymentSDK.logTag, EvvedorStrings.getLoginInstance_found_class_with + str);
            // A missing class or method, a failed invoke, or a result that is not a
            // EvvedorILogin all end in the catch below and return null.
            return (EvvedorILogin) invoke;
        } catch (Exception e) {
            Log.e(WestworldUserPaymentSDK.logTag, EvvedorStrings.getLoginInstance_not_found_class_with + str);
            e.printStackTrace();
            ArrayList arrayList2 = new ArrayList();
            arrayList2.add(Double.valueOf(104.0d));
            arrayList2.add(Double.valueOf(759.0d));
            arrayList2.add(Double.valueOf(394.0d));
            return null;
        }
    }
}
