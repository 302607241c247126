package com.braronor.westworldandroidsdk;

/**
 * EvvedorProFactory 单例持有者
 */
public abstract class FactoryHolder {

    /**
     * Created during class initialization, which the JVM runs once, so all callers share one
     * EvvedorProFactory.
     */
    public static final EvvedorProFactory factory = new EvvedorProFactory();

}
