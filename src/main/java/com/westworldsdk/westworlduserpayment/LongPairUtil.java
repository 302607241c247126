/*
 * Static helper that appends n and then n2 to the given list; the list parameter sits between the
 * two values.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.ArrayList;

public abstract class LongPairUtil
{
    public static void addLongPair(final long n, ArrayList<Long> list, final long n2) {
        list.add(n);
        list.add(n2);
    }
}
