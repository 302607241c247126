package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

/**
 * Entries and their order come entirely from EvvedorStrings.
 */
public abstract class AdapterClassNames {

    public static final String[] names = new String[] {
            EvvedorStrings.adapter_interface_class,
            EvvedorStrings.adapter_admob_interface_class
    };
}
