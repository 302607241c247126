package com.braronor.westworldandroidsdk;

/**
 * SdkBootstrap 单例持有者
 */
public abstract class FactoryHolder {

    /**
     * Created during class initialization, which the JVM runs once, so all callers share one
     * SdkBootstrap.
     */
    public static final SdkBootstrap factory = new SdkBootstrap();

}
