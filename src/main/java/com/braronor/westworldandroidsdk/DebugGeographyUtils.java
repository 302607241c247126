package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStrings;

public abstract class DebugGeographyUtils {
    /**
     * Maps a debug-geography name to ConsentManager's numbering: 2 for the EEA, 3 for outside it,
     * 1 (no debug geography) for anything else.
     */
    public static int parseDebugGeography(String geography) {
        if (EvvedorStrings.ump_debug_geography_eea.equals(geography)) {
            return 2;
        }
        if (EvvedorStrings.ump_debug_geography_not_eea.equals(geography)) {
            return 3;
        }
        return 1;
    }
}
