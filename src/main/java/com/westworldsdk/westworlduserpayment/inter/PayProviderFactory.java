/*
 * Maps a pay type string to a payment provider: only the exact, case-sensitive string "GOOGLE"
 * returns the shared GooglePayManager.INSTANCE, and anything else returns null.
 */
package com.westworldsdk.westworlduserpayment.inter;

import com.westworldsdk.westworlduserpayment.GooglePayManager;

import java.util.ArrayList;

public class PayProviderFactory {
    volatile double deploySize = 0.0d;
    private volatile ArrayList<Long> contentList;

    public static long prepare(float f, float f2) {
        new ArrayList();
        return 0L;
    }

    /**
     * A null str throws NullPointerException, because equals is called on it.
     */
    public static PaymentProvider westworldgetPay(String str) {
        prepare(9012.0f, 6624.0f);
        if (!str.equals("GOOGLE")) {
            return null;
        }
        return GooglePayManager.INSTANCE;
    }
}
