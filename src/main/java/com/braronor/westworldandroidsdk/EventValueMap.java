package com.braronor.westworldandroidsdk;

import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;

/**
 * Stores one event name and its value under the two EvvedorStringsNext keys.
 */
public final class EventValueMap extends HashMap {
    public EventValueMap( String eventName, String evValue ) {
        super();

        // event
        put( EvvedorStringsNext.ev_n, eventName );

        // value
        put( EvvedorStringsNext.ov_j, evValue );
    }
}
