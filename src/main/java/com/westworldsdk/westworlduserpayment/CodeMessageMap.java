/*
 * Builds a string map that holds an integer code, stored as decimal text, and a message, each
 * under a shared key constant.
 */
package com.westworldsdk.westworlduserpayment;

import com.braronor.base.util.EvvedorStrings;
import com.braronor.base.util.EvvedorStringsNext;

import java.util.HashMap;

public final class CodeMessageMap extends HashMap<String, String> {
    public CodeMessageMap(int i, String str) {
        put(EvvedorStringsNext.CODE, String.valueOf(i));
        put(EvvedorStrings.msg, str);
    }
}
