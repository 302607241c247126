/*
 * Keeps a single static, mutable set of order id strings for the process.
 */
package com.westworldsdk.westworlduserpayment;

import java.util.HashSet;
import java.util.Set;

public abstract class OrderIdRegistry {

    public static final Set<String> orderIds = new HashSet<>();

}
