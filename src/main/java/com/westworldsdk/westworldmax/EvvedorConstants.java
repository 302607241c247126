package com.westworldsdk.westworldmax;

public class EvvedorConstants {

    public static final String evvedorMAX_LOG_TAG = "EvvedorMax";

    public static final String evvedorAD_PLATFORM = "appLovin";

    public static final String evvedorDEFAULT_STR = "default";

    /**
     * Banner position codes. The _SAFE variants take 2 and 3, which is TOP (0) and BOTTOM (1) each
     * offset by 2.
     */
    public static final int evvedorBANNER_BOTTOM = 1;
    public static final int evvedorBANNER_TOP = 0;
    public static final int evvedorBANNER_BOTTOM_SAFE = 3;
    public static final int evvedorBANNER_TOP_SAFE = 2;


    private volatile long foundCenterSmall_idx = 0;

    volatile double utilsChannelPlayerMax = 0;

    volatile int videoLoginSendIndex = 0;

}
