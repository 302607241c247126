/*
 * Holds one EvvedorProFactory, created once when this class initializes.
 */
package com.braronor.westworldandroidsdk;

public abstract class ProFactoryHolder {
    public static final EvvedorProFactory factory = new EvvedorProFactory();
}
