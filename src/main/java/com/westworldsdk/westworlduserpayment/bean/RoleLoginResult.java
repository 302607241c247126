package com.westworldsdk.westworlduserpayment.bean;

import java.util.HashMap;

/**
 * Declares only fields, which keep their default values, plus no constructor or methods.
 */
public class RoleLoginResult {
    private volatile String versionBackgroundColorStr;
    volatile HashMap<String, Double> dialogLoggerDictionary;
    private volatile float useFoundMin = 0f;
    private volatile double puzzleAnimationRewarded_offset = 0d;

}
