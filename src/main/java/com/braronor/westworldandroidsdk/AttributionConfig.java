/*
 * Lists the class names of attribution implementations; it holds one name, taken from
 * EvvedorStrings.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

public abstract class AttributionConfig {

    // AttributionInterface 实现类的类名
    public static final String[] attributionInterfaceClasses = new String[]{
            EvvedorStrings.attribution_interface_class
    };
}
